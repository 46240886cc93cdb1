/*
 * No-argument action that first puts the loading view model's state back to ViewState.Idle and
 * only then calls loadData, returning Unit; each invocation repeats both steps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetStateLambda extends Lambda implements Function0 {

    public final LoadingViewModel viewModel;

    public ResetStateLambda(LoadingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        LoadingViewModel moduleViewModel = this.viewModel;
        moduleViewModel.state.setValue(ViewState.Idle.INSTANCE);
        moduleViewModel.loadData();
        return Unit.INSTANCE;
    }
}
