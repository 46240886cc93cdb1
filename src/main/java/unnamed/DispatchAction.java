/*
 * Callback that runs HomeViewModel.loadHome on the captured view model every time it is invoked;
 * each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public DispatchAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel.loadHome(this.viewModel);
        return Unit.INSTANCE;
    }
}
