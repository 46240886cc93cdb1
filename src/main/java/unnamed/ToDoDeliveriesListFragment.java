/*
 * Shows the to-do deliveries in a RecyclerView with pull-to-refresh. The binding is made in
 * onCreateView, the adapter and listeners in onViewCreated, and both are released in
 * onDestroyView. The view model comes lazily from a creator given this fragment and a
 * parent-fragment provider; its refresh job is cancelled on pause and restarted on resume.
 * View-model state is observed through a coroutine started with DeliveriesLifecycle, and
 * hideLoadingState ends the loading display.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.todoDeliveries.userInterface.view.ToDoDeliveriesFragment$setupRecyclerView$1$3;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Fragment listing to-do deliveries. binding is non-null only between onCreateView and onDestroyView(); every
 * use checks it first and throws if it is null.
 */
public final class ToDoDeliveriesListFragment extends Fragment {

  public ToDoDeliveriesBinding binding;

  public ToDoDeliveriesAdapter adapter;

  public static final int STABILITY = 0;

  /**
   * NONE skips locking, so the first getViewModel call must stay on one thread; the lifecycle
   * callbacks that call it run on the main thread.
   */
  public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
      new ToDoDeliveriesViewModelCreator(this, new ParentFragmentProvider(this)));

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    binding = ToDoDeliveriesBinding.inflate(inflater, container);
    ConstraintLayout root = binding.root;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Throws if onDestroyView runs without a binding from onCreateView.
    Intrinsics.checkNotNull(binding);
    // Detaching the adapter first lets the RecyclerView drop its item views before the adapter and
    // binding references are cleared.
    binding.recyclerView.setAdapter(null);
    adapter = null;
    binding = null;
  }

  @Override
  public void onPause() {
    super.onPause();
    ToDoDeliveriesViewModel viewModel = getViewModel();
    // Cancels any running refresh and clears the handle; onResume then starts a fresh one through
    // refresh().
    Job activeJob = viewModel.refreshJob;
    if (activeJob != null) {
      activeJob.cancel(null);
    }
    viewModel.refreshJob = null;
  }

  @Override
  public void onResume() {
    super.onResume();
    ToDoDeliveriesViewModel viewModel = getViewModel();
    viewModel.refresh();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNull(binding);
    RecyclerView recyclerView = binding.recyclerView;
    // Both listeners receive this fragment, so item clicks and item actions call back into it.
    ToDoDeliveriesAdapter adapter = new ToDoDeliveriesAdapter(
        new DeliveryItemClickListener(this),
        new DeliveryItemActionListener(this)
    );
    this.adapter = adapter;
    recyclerView.setAdapter(adapter);
    DeliveryApp deliveryApp = DeliveryApp.getInstance();
    // The layout manager gets the application context, so it holds no reference to the activity.
    recyclerView.setLayoutManager(new ToDoDeliveriesFragment$setupRecyclerView$1$3(deliveryApp.getApplicationContext()));
    // Tells RecyclerView that adapter changes don't alter its own size, so it can skip relayout of
    // itself on item updates.
    recyclerView.setHasFixedSize(true);

    Intrinsics.checkNotNull(binding);
    SwipeRefreshLayout refreshLayout = binding.swipeRefreshLayout;
    refreshLayout.setOnRefreshListener(
        new IndexedRefreshListener(this, 5)
    );

    ToDoDeliveriesCoroutine observerManager = new ToDoDeliveriesCoroutine(this);
    // The observer coroutine is tied to this fragment's lifecycle through DeliveriesLifecycle.
    DeliveriesLifecycle.launchOnLifecycle(this, observerManager);
  }

  /**
   * The first call builds the view model through viewModelLazy; later calls return the same
   * instance.
   */
  public ToDoDeliveriesViewModel getViewModel() {
    return (ToDoDeliveriesViewModel) viewModelLazy.getValue();
  }

  /**
   * Re-enables pull-to-refresh, stops its spinner and hides the shimmer (INVISIBLE, so it keeps its
   * layout space). Call only while the binding exists.
   */
  public void hideLoadingState() {
    ToDoDeliveriesBinding currentBinding = binding;
    Intrinsics.checkNotNull(currentBinding);
    currentBinding.swipeRefreshLayout.setEnabled(true);
    currentBinding.swipeRefreshLayout.setRefreshing(false);
    currentBinding.loadingShimmer.setVisibility(View.INVISIBLE);
  }
}
