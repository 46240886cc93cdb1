package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a Unit-returning action to Function0 and always returns Unit.INSTANCE.
 */
public final class UnitActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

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
