/*
 * View model whose UI state flow starts at ViewState.Initial and is also exposed read-only, and
 * which cancels its coroutine runner when cleared.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScopedViewModel extends AppBaseViewModel {
    public final CoroutineRunner repository;
    public final UiEventHandler uiEventHandler;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public ScopedViewModel(CoroutineRunner coroutineRunner, UiEventHandler uiEventHandler) {
        this.repository = coroutineRunner;
        this.uiEventHandler = uiEventHandler;
        MutableStateFlow mutableViewState = StateFlowKt.MutableStateFlow(ViewState.Initial.INSTANCE);
        this.uiState = mutableViewState;
        // Observers collect this read-only view, while emissions still go through uiState, so both
        // fields always show the same value.
        this.uiStateFlow = FlowKt.asStateFlow(mutableViewState);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancels the runner after base cleanup so its coroutines don't keep running once the view
        // model is gone.
        this.repository.cancel();
    }
}
