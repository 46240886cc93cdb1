/*
 * Stateless Function0 whose invoke always returns Boolean true; the shared INSTANCE can be reused
 * wherever such a supplier is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrueLambda extends Lambda implements Function0 {

    public static final TrueLambda INSTANCE = new TrueLambda(0);

    @Override
    public final Object invoke() {
        return true;
    }

    public TrueLambda(int arity) {
        super(arity);
    }
}
