/*
 * Callback that switches the sheet's billing view model into the loading state and then invokes
 * its stored callback, so the callback runs with loading already on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final PayCycleBillingBottomSheet owner;

    public ShowLoadingAction(PayCycleBillingBottomSheet viewmodel) {
        super(0);
        this.owner = viewmodel;
    }

    @Override
    public final Object invoke() {
        PaycycleBillingViewModel viewModel = (PaycycleBillingViewModel) owner.viewModel.getValue();
        viewModel.loadingState.setValue(Boolean.TRUE);
        viewModel.callback.call();
        return Unit.INSTANCE;
    }
}
