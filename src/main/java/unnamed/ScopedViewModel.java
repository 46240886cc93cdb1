package unnamed;

public final class ScopedViewModel extends BaseViewModel2 {
    public final CoroutineRunner repository;
    public final UiEventHandler uiEventHandler;
    public final y0a uiState;
    public final jp8 uiStateFlow;

    public ScopedViewModel(CoroutineRunner coroutineRunner, UiEventHandler uiEventHandler) {
        this.repository = coroutineRunner;
        this.uiEventHandler = uiEventHandler;
        // The state starts as Initial, and uiStateFlow is derived from this same mutable state.
        y0a mutableViewState = th5.c(ViewState.Initial.INSTANCE);
        this.uiState = mutableViewState;
        this.uiStateFlow = aa6.g(mutableViewState);
    }

    @Override
    public final void onCleared() {
        // The base cleanup runs first, and then the runner's work is cancelled.
        super.onCleared();
        this.repository.cancel();
    }
}
