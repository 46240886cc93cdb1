package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RunAndReturnTrue
extends Lambda
implements ZeroArgFunction {
    public final ZeroArgFunction<Unit> action;

    public RunAndReturnTrue(ZeroArgFunction<Unit> action) {
        super(0);
        this.action = action;
    }

    /**
     * Runs the action, then always returns true unless the action throws.
     */
    @Override
    public final Object invoke() {
        this.action.invoke();
        return true;
    }
}
