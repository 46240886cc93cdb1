/*
 * Error callback that accepts any Throwable and discards it, returning Unit; it holds no state, so
 * one shared instance is enough.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Throwable error = (Throwable) p1;
        return Unit.INSTANCE;
    }

    public IgnoreErrorHandler(int arity) {
        super(arity);
    }
}
