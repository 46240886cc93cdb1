package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a Unit-returning action to ZeroArgFunction and always returns Unit.INSTANCE.
 */
public final class UnitActionWrapper extends Lambda implements ZeroArgFunction {
    public final ZeroArgFunction<Unit> action;

    public UnitActionWrapper(UnitActionLambda action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
