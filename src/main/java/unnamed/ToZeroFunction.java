/*
 * A one-argument Kotlin function that casts its input to Number, ignores its value and always
 * returns 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToZeroFunction extends Lambda implements Function1 {
    public static final ToZeroFunction INSTANCE = new ToZeroFunction(1);

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        return 0;
    }

    public ToZeroFunction(int arity) {
        super(arity);
    }
}
