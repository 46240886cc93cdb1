/*
 * Each refresh goes through the fragment given at construction: its binding must still be set,
 * since checkNotNull throws once it is null, and the view model's state is emptied before the new
 * load starts.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/** Pull-to-refresh of the picked-up tab: shows the spinner, clears the old list and loads again. */
public final class PickedUpRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final PickedUpDeliveriesListFragment fragment;

   public PickedUpRefreshListener(PickedUpDeliveriesListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onRefresh() {
      ToDoDeliveriesBinding binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      binding.swipeRefreshLayout.setRefreshing(true);
      PickedUpDeliveriesViewModel viewModel = this.fragment.getViewModel();
      // Emptying the state first means observers drop the old list while the new request is still
      // running.
      viewModel.state.setValue(ViewState.ViewStateEmpty.INSTANCE);
      viewModel.loadPickedUpDeliveries();
   }
}
