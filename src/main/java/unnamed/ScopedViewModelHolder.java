/*
 * Holds a view model over a MavericksState. When the holder is cleared, it cancels that view
 * model's b_3 coroutine scope.
 */
package unnamed;

import com.airbnb.mvrx.MavericksState;

public final class ScopedViewModelHolder<VM extends rj6<S>, S extends MavericksState> extends AppBaseViewModel {
  public final VM viewModel;

  public ScopedViewModelHolder(VM vm) {
    this.viewModel = vm;
  }

  public final void onCleared() {
    super.onCleared();
    CoroutineScopes.cancel(this.viewModel.b_3, null);
  }
}
