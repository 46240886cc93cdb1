/*
 * Dismisses the current view through the home view model's router and clears its isAlertShown
 * flag; it takes no arguments and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClearPendingAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public ClearPendingAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.router.dismiss();
        this.viewModel.isAlertShown = false;
        return Unit.INSTANCE;
    }
}
