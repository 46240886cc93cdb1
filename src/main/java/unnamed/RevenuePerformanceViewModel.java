/*
 * View model for the revenue performance screen. It holds a UI state flow that starts as Idle and
 * an event flow that starts as null, and exposes each read-only. The handler is started with this
 * view model during construction, and the repository is cleared when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RevenuePerformanceViewModel extends ViewModel {
    public final RevenuePerformanceRepository dataSource;
    public final RevenuePerformanceEventHandler handler;
    public final MutableStateFlow<ViewState<RevenuePerformance>> mutableUiState;
    public final StateFlow<ViewState<RevenuePerformance>> uiState;
    public final MutableStateFlow<RevenuePerformanceEvent> mutableEvents;
    public final StateFlow<RevenuePerformanceEvent> events;

    public RevenuePerformanceViewModel(RevenuePerformanceRepository dataSource, RevenuePerformanceEventHandler handler) {

        this.dataSource = dataSource;
        this.handler = handler;
        this.mutableUiState = StateFlowKt.MutableStateFlow(ViewState.Idle.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        // Events start as null, so collectors must cope with a null value before the first real
        // event.
        this.mutableEvents = StateFlowKt.MutableStateFlow(null);
        this.events = FlowKt.asStateFlow(this.mutableEvents);
        // Called last so both flows are already assigned when the handler receives this.
        handler.start(this);
    }

    public final StateFlow<ViewState<RevenuePerformance>> getRevenuePerformanceState() {
        return this.uiState;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.dataSource.clear();
    }
}
