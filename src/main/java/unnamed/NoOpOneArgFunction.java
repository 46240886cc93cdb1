/*
 * Shared one-argument function that ignores its argument and returns null; INSTANCE holds a single
 * reusable instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpOneArgFunction extends Lambda implements Function1 {
    public static final NoOpOneArgFunction INSTANCE = new NoOpOneArgFunction(1);

    public NoOpOneArgFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
