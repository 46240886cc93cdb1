/*
 * Shows the food items of a delivery in a vertical list inside a child fragment. A view model
 * shared with the parent fragment is resolved through Koin on first use. Once the view is created,
 * the food list in its source's delivery details is mapped row by row through FoodRow and
 * submitted to a fresh ItemsAdapter. The binding and adapter live only between onCreateView and
 * onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryDeliveryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryFoodDTO;

public final class PaymentMethodsFragment extends Fragment {

    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer());

    /**
     * Both are set during view creation and nulled in onDestroyView; onViewCreated relies on
     * binding being non-null.
     */
    public OrderItemsBinding binding;
    public ItemsAdapter adapter;

    // Resolves the view model through Koin on first access
    private final class ViewModelInitializer extends Lambda implements Function0 {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Uses the parent fragment's store, extras and Koin scope, so the view model instance
            // is the parent's; requireParentFragment throws if this fragment has no parent.
            Fragment fragment = PaymentMethodsFragment.this.requireParentFragment();
            ViewModelStore viewModelStore = fragment.getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return (DeliveryDetailsViewModel) KoinViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(DeliveryDetailsViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope, null);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        binding = OrderItemsBinding.inflate(layoutInflater, viewGroup);
        ConstraintLayout constraintLayout = binding.getConstraintLayout();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the references releases the destroyed view hierarchy; a recreated view gets a
        // new binding and adapter.
        binding = null;
        adapter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        OrderItemsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // contentView is expected to be a RecyclerView; the cast throws otherwise.
        final RecyclerView recyclerView = (RecyclerView) binding.contentView;
        recyclerView.setAdapter(this.adapter = new ItemsAdapter());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setHasFixedSize(true);

        // Reading viewModel here triggers the lazy Koin lookup the first time.
        HistoryDeliveryDTO details = ((DeliveryDetailsViewModel) viewModel.getValue()).source.getDetails();
        List<HistoryFoodDTO> list;
        ArrayList items;
        // If there are no details or no food list, nothing is submitted and the list stays empty;
        // an empty food list submits an empty list.
        if (details != null && (list = details.getFoodList()) != null) {
            Iterable<HistoryFoodDTO> iterable = list;
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            items = new ArrayList<>(capacity);
            for (HistoryFoodDTO item : iterable) {
                items.add(FoodRow.of(item));
            }
        } else {
            items = null;
        }
        if (items != null) {
            final ListAdapter listAdapter = adapter;
            if (listAdapter != null) {
                listAdapter.submitList(items);
            }
        }
    }
}
