package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClickActionWrapper extends Lambda implements ZeroArgFunction {
    /**
     * Runs the action and always returns Unit.INSTANCE.
     */
    public final ZeroArgFunction<Unit> action;

    public ClickActionWrapper(ZeroArgFunction<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
