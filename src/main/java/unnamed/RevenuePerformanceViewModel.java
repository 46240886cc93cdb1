package unnamed;

/**
 * Exposes UI state and one-off events as read-only flows over mutable holders. State starts Idle
 * and events start empty.
 */
public final class RevenuePerformanceViewModel extends BaseViewModel2 {
    public final RevenuePerformanceRepository dataSource;
    public final RevenuePerformanceEventHandler handler;
    public final MutableState2 mutableUiState;
    public final StateFlowWrapper uiState;
    public final MutableState2 mutableEvents;
    public final StateFlowWrapper events;

    public RevenuePerformanceViewModel(RevenuePerformanceRepository dataSource, RevenuePerformanceEventHandler handler) {

        this.dataSource = dataSource;
        this.handler = handler;
        this.mutableUiState = GeneralUtils.wrapNullable(RevenueViewState.Idle.INSTANCE);
        this.uiState = AppHelpers.asReadOnly(this.mutableUiState);
        this.mutableEvents = GeneralUtils.wrapNullable(RevenueViewState.ViewStateEmpty.INSTANCE);
        this.events = AppHelpers.asReadOnly(this.mutableEvents);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Lets the repository release what it holds once this view model is cleared.
        this.dataSource.clear();
    }
}
