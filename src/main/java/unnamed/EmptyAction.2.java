package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A callback that does nothing.
 */
public final class EmptyAction extends Lambda implements ZeroArgFunction {

    public EmptyAction(int arity) {
        super(arity);
    }

    /**
     * Shared zero-argument instance. It returns VoidResult and has no side effects.
     */
    public static final EmptyAction instance = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
