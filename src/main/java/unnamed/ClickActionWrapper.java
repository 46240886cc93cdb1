package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClickActionWrapper extends Lambda implements Function0 {
    /**
     * Runs the action and always returns Unit.INSTANCE.
     */
    public final Function0<Unit> action;

    public ClickActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
