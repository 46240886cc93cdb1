/*
 * Restarts loading of picked-up deliveries.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final PickedUpDeliveriesViewModel viewModel;

    public ReloadAction(PickedUpDeliveriesViewModel deliveriesViewModel) {
        super(0);
        this.viewModel = deliveriesViewModel;
    }

    @Override
    public final Object invoke() {
        // The state is reset to empty before loadPickedUpDeliveries runs, so the old state is
        // replaced before any new load begins.
        this.viewModel.state.setValue(ViewState.ViewStateEmpty.INSTANCE);
        this.viewModel.loadPickedUpDeliveries();
        return Unit.INSTANCE;
    }
}
