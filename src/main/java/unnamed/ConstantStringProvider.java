/*
 * Zero-argument function that returns the same string it was constructed with on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringProvider extends Lambda implements Function0 {
    public final String value;

    public ConstantStringProvider(String value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
