/*
 * Shows picked-up deliveries in a RecyclerView with pull-to-refresh. The view model is created
 * lazily on first use; onResume asks it to load and onPause cancels its load job, so loading runs
 * only while the fragment is resumed. onViewCreated wires the adapter, layout manager, refresh
 * listener and a state collector launched when started, and hideLoading resets the refresh and
 * shimmer views.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.pickedUpDeliveries.userInterface.view.PickedUpDeliveriesFragment$setupRecyclerView$1$3;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * binding and adapter exist only between onCreateView and onDestroyView. Every access checks
 * binding for null first.
 */
public final class PickedUpDeliveriesListFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue must happen on a single
     * thread.
     */
    public final Lazy viewModel$delegate;
    public ToDoDeliveriesBinding binding;
    public PickedUpDeliveriesAdapter adapter;

    public PickedUpDeliveriesListFragment() {
        final PickedUpDeliveriesListFragment fragment = this;
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(fragment);
        // The owner provider and fragment go to the creator, which runs only on the first
        // getViewModel call.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PickedUpDeliveriesViewModelCreator(fragment, ownerProvider));
    }

    public final PickedUpDeliveriesViewModel getViewModel() {
        // The first call builds the view model; later calls return the same instance.
        return (PickedUpDeliveriesViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Cleared again in onDestroyView, so a new binding is made for each view.
        this.binding = ToDoDeliveriesBinding.inflate(inflater, container);
        ConstraintLayout root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ToDoDeliveriesBinding binding = this.binding;
        // Throws if the view was never created, since onDestroyView relies on onCreateView having
        // set the binding.
        Intrinsics.checkNotNull(binding);
        // Detaching the adapter drops the RecyclerView's reference to it before both fields are
        // cleared.
        binding.deliveriesList.setAdapter(null);
        this.adapter = null;
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        PickedUpDeliveriesViewModel viewModel = this.getViewModel();
        // Cancels any running load and clears the reference, so the next onResume starts a new
        // load rather than overlapping the old one.
        Job job = viewModel.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        viewModel.loadJob = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.getViewModel().loadPickedUpDeliveries();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ToDoDeliveriesBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.deliveriesList;
        // Both listeners get this fragment, so they can reach it while the view exists.
        PickedUpDeliveriesAdapter deliveriesAdapter = new PickedUpDeliveriesAdapter(new PickedUpDeliveryClickListener(this), new PickedUpDeliveryActionListener(this));
        this.adapter = deliveriesAdapter;
        // Also kept in a field so that onDestroyView can release it.
        recyclerView.setAdapter(deliveriesAdapter);
        DeliveryApp app = DeliveryApp.getInstance();
        // The layout manager gets the application context, not the fragment's.
        recyclerView.setLayoutManager(new PickedUpDeliveriesFragment$setupRecyclerView$1$3(app.getApplicationContext()));
        // Tells the RecyclerView its own size does not change with the adapter's contents.
        recyclerView.setHasFixedSize(true);
        // Read again because every access to binding is null-checked.
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.swipeRefreshLayout.setOnRefreshListener(new PickedUpRefreshListener(this));
        // State collection is tied to this fragment's started state rather than running all the
        // time.
        DeliveriesLifecycle.launchWhenStarted(this, new PickedUpDeliveriesStateCollector(this));
    }

    /**
     * Callable only while the view exists: re-enables pull-to-refresh, stops the spinner and hides
     * the shimmer as INVISIBLE, so it still takes up layout space.
     */
    public final void hideLoading() {
        ToDoDeliveriesBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.swipeRefreshLayout.setEnabled(true);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.swipeRefreshLayout.setRefreshing(false);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.loadingShimmer.setVisibility(View.INVISIBLE);
    }
}
