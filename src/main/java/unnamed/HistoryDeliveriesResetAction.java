/*
 * Serves as a no-argument callback that resets the navigator of the HistoryDeliveriesViewModel it
 * was built with, each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryDeliveriesResetAction extends Lambda implements Function0 {
    public final HistoryDeliveriesViewModel host;

    public HistoryDeliveriesResetAction(HistoryDeliveriesViewModel historyDeliveriesViewModel) {
        super(0);
        this.host = historyDeliveriesViewModel;
    }

    @Override
    public final Object invoke() {
        // The host is read at call time, so the reset acts on whatever navigator the view model
        // holds then.
        this.host.navigator.reset();
        return Unit.INSTANCE;
    }
}
