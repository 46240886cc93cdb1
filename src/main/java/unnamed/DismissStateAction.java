/*
 * Zero-argument callback that sets a boolean state holder to false and then runs a dismiss
 * callback, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissStateAction extends Lambda implements Function0 {
    public final StateHolder<Boolean> state;
    public final Function0<Unit> onDismiss;

    public DismissStateAction(StateHolder<Boolean> state, Function0<Unit> onDismiss) {
        super(0);
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before onDismiss runs, so the callback already sees false.
        this.state.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
