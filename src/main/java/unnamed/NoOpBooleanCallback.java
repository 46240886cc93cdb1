/*
 * Function of one argument that accepts a Boolean, ignores it and returns Unit; INSTANCE is
 * shared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback(1);

    public NoOpBooleanCallback(int arity) {
        super(arity);
    }

    /**
     * Unboxing still runs, so a non-Boolean argument throws ClassCastException and null throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p1) {
        ((Boolean)p1).booleanValue();
        return Unit.INSTANCE;
    }
}
