package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of the to-do tab: shows the spinner, clears the state and loads again. kind is
 * the callback's index in the decompiled merged listener and is kept for the caller's shape.
 */
public final class IndexedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final ToDoDeliveriesListFragment fragment;
   public final int kind;

   public IndexedRefreshListener(ToDoDeliveriesListFragment fragment, int kind) {
      this.fragment = fragment;
      this.kind = kind;
   }

   @Override
   public void onRefresh() {
      ToDoDeliveriesBinding binding = this.fragment.binding;
      if (binding == null) {
         return;
      }
      binding.swipeRefreshLayout.setRefreshing(true);
      ToDoDeliveriesViewModel viewModel = this.fragment.getViewModel();
      viewModel.viewState.setValue(ViewState.Empty.INSTANCE);
      viewModel.refresh();
   }
}
