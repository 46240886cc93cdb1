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
        PaycycleBillingViewModel viewmodel2 = (PaycycleBillingViewModel) owner.viewModel.getValue();
        // Loading is set to true before callback runs, so the callback already sees loading.
        viewmodel2.loadingState.setValue(Boolean.TRUE);
        viewmodel2.callback.call();
        return Unit.INSTANCE;
    }
}
