package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared action that does nothing and returns Unit. Used for dialog buttons that need no handling.
 */
public final class EmptyCallback extends Lambda implements ZeroArgFunction {

    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyCallback(int arity) {
        super(arity);
    }
}
