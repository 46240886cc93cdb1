/*
 * View model that keeps a mutable view state starting at ViewState.Init. It exposes that state
 * through a read-only holder built over the same mutable state.
 */
package unnamed;

/**
 * State ViewModel
 */
public final class StateViewModel extends BaseViewModel {

    /** Репозиторий */
    public final StateRepository repository;

    /** Изменяемое внутреннее состояние. */
    public final MutableState mutableState;

    /** Публичное состояние для наблюдения. */
    public final ReadOnlyState state;

    public StateViewModel(StateRepository repository) {
        this.repository = repository;
        mutableState = StateFlows.mutableOf(ViewState.Init.INSTANCE);
        // Must run after mutableState is assigned; before that the field is still null when passed
        // to createStateHolder.
        state = AppHelpers.createStateHolder(mutableState);
    }

}
