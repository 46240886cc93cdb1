/*
 * Shows the products of one order in a list. onCreateView inflates OrderItemsBinding and stores
 * it, onViewCreated attaches a new PerformanceAdapter to the binding's RecyclerView, reads the
 * order once from the view model and submits one FoodRow per product, and onDestroyView clears
 * both fields. The view model is resolved lazily, on first use in onViewCreated.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * Lists the products of the current order; the view model comes from the parent fragment, not
 * from this fragment.
 */
public final class PerformanceListFragment extends Fragment {
    public PerformanceAdapter adapter;
    public OrderItemsBinding binding;
    /**
     * Resolved on first getValue; requireParentFragment throws IllegalStateException when there is
     * no parent fragment, so this fragment must be hosted inside another fragment by then.
     */
    public final Lazy viewModel$delegate;

    public PerformanceListFragment() {
        // Resolves the view model from the Koin scope of the parent fragment
        final class ViewModelLoader extends Lambda implements Function0 {
            public ViewModelLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Fragment fragment = PerformanceListFragment.this.requireParentFragment();
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // The resolved object is cast to PickedUpDeliveryViewModel, so any other type
                // fails with ClassCastException.
                return (PickedUpDeliveryViewModel) KoinViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PickedUpDeliveryViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope, null);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelLoader());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        OrderItemsBinding inflate = OrderItemsBinding.inflate(inflater, container);
        this.binding = inflate;
        ConstraintLayout constraintLayout = inflate.getConstraintLayout();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    /**
     * Drops the binding and adapter; onViewCreated creates both again, so other code reading these fields
     * must accept null.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        this.adapter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        OrderItemsBinding orderItemsBinding = this.binding;
        // binding is set by onCreateView, so it must have run before onViewCreated.
        Intrinsics.checkNotNull(orderItemsBinding);
        // contentView is cast to RecyclerView, so the layout must define that view as one.
        RecyclerView recyclerView = (RecyclerView) orderItemsBinding.contentView;
        PerformanceAdapter performanceAdapter = new PerformanceAdapter();
        this.adapter = performanceAdapter;
        recyclerView.setAdapter(performanceAdapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Fixed size lets RecyclerView skip relaying itself out when adapter contents change.
        recyclerView.setHasFixedSize(true);
        // The order is read once here; later changes to the order state are not passed to the
        // adapter by this method.
        CurrentDeliveryItem order = ((PickedUpDeliveryViewModel) this.viewModel$delegate.getValue()).getOrderState().getValue();
        List<ProductInfo> products;
        ArrayList list;
        // A null order or null food list leaves list null, so nothing is submitted and the adapter
        // stays empty.
        if (order != null && (products = order.getFoodList()) != null) {
            Iterable<ProductInfo> iterable = products;
            // For a Collection this is its exact size; 10 is used only for other iterables.
            int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            list = new ArrayList<>(size);
            for (ProductInfo product : iterable) {
                // Rows keep the order of the food list, one per product.
                list.add(FoodRow.of(product));
            }
        } else {
            list = null;
        }
        if (list != null) {
            PerformanceAdapter performanceAdapter2 = this.adapter;
            // The adapter may already have been cleared by onDestroyView.
            if (performanceAdapter2 != null) {
                performanceAdapter2.submitList(list);
            }
        }
    }
}
