/*
 * View model that starts from an empty view state and exposes it through a state holder built from
 * that mutable state. It keeps the repository and navigator it is given, and it releases the
 * navigator when the view model is cleared, after the base cleanup has run.
 */
package unnamed;

public final class ViewModelHolder extends AppBaseViewModel {

    public final ProfileStateFlow state;
    public final DataRepository repository;
    public final MutableViewState scope;
    public final Navigator navigator;

    public ViewModelHolder(DataRepository repository, Navigator navigator) {
        this.repository = repository;
        this.navigator = navigator;
        MutableViewState viewState = GeneralUtils.wrapNullable(ViewState2.ViewStateEmpty.INSTANCE);
        this.scope = viewState;
        this.state = AppHelpers.createStateHolder(viewState);
    }

    @Override // unnamed.AppBaseViewModel
    public final void onCleared() {
        super.onCleared();
        this.navigator.release();
    }
}
