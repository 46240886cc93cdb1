/*
 * Shared zero-argument function whose invoke always returns null; StateMapKt references it on its
 * missing-value path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda<Object> implements Function0<Object> {
    public static final NullProvider INSTANCE = new NullProvider(0);

    public NullProvider(int i) {
        super(i);
    }
    
    @Override
    public final Object invoke() {
        return null;
    }
}
