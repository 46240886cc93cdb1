/*
 * A no-argument function object that calls onClick on the target's handler and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function0 {
    public final ClickTarget target;

    public ClickAction(ClickTarget target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.handler.onClick();
        return Unit.INSTANCE;
    }
}
