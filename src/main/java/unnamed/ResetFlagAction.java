/*
 * No-argument action that takes the bottom sheet's view model, publishes ViewState.Completed(true)
 * to its state and only afterwards calls reporter.report(), returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {

    public final PayCycleBillingBottomSheet button;

    public ResetFlagAction(PayCycleBillingBottomSheet bottomSheet) {
        super(0);
        this.button = bottomSheet;
    }

    @Override
    public final Object invoke() {
        PaycycleBillingViewModel viewModelcheck = (PaycycleBillingViewModel) button.viewModel.getValue();
        // The Boolean payload is always true; this action never publishes a false completion.
        ViewState.Completed<Boolean> booleanState = new ViewState.Completed<>(true);
        viewModelcheck.state.setValue(booleanState);
        viewModelcheck.reporter.report();
        return Unit.INSTANCE;
    }
}
