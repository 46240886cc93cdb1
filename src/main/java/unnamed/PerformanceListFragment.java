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

/**
 * Lists the products of the current order; the view model comes from the fragment returned by
 * n0(), not from this fragment.
 */
public final class PerformanceListFragment extends Fragment {
    public PerformanceAdapter adapter;
    public OrderItemsBinding binding;
    public final pba viewModel$delegate;

    public PerformanceListFragment() {
        // Resolves the view model from the Koin scope of the fragment returned by n0()
        final class ViewModelLoader extends Lambda implements Function0 {
            public ViewModelLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Fragment fragment = PerformanceListFragment.this.n0();
                new FragmentOwnerProducer(fragment);
                nbb viewModelStore = fragment.getViewModelStore();
                lv1 defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = tka.G(fragment);
                return (PerformanceViewModel2) hk4.a(Reflection.getOrCreateKotlinClass(PerformanceViewModel2.class), viewModelStore, defaultViewModelCreationExtras, null, scope, null);
            }
        }
        viewModel$delegate = o.h(new ViewModelLoader());
    }

    @Override
    public final View X(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        OrderItemsBinding inflate = OrderItemsBinding.inflate(inflater, container);
        this.binding = inflate;
        ConstraintLayout constraintLayout = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    /**
     * Drops the binding and adapter; i0 creates both again, so other code reading these fields
     * must accept null.
     */
    @Override
    public final void Z() {
        Z1 = true;
        this.binding = null;
        this.adapter = null;
    }

    @Override
    public final void i0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        OrderItemsBinding orderItemsBinding = this.binding;
        // binding is set by X, so X must have run before i0.
        Intrinsics.checkNotNull(orderItemsBinding);
        RecyclerView recyclerView = (RecyclerView) orderItemsBinding.contentView;
        PerformanceAdapter performanceAdapter = new PerformanceAdapter();
        this.adapter = performanceAdapter;
        recyclerView.setAdapter(performanceAdapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager());
        recyclerView.setHasFixedSize(true);
        // Reads the order once; later changes to orderState do not reach this list.
        Order order = ((PerformanceViewModel2) this.viewModel$delegate.getValue()).orderState.h();
        List<ProductInfo> products;
        ArrayList list;
        // A null order or a null product list leaves the adapter unfilled, so the list stays
        // empty.
        if (order != null && (products = order.getProducts()) != null) {
            Iterable<ProductInfo> iterable = products;
            int size = xc1.M(iterable, 10);
            list = new ArrayList<>(size);
            for (ProductInfo product : iterable) {
                list.add(OrderCardAdapterKt.mapToOrderCardProduct(product));
            }
        } else {
            list = null;
        }
        if (list != null) {
            androidx.recyclerview.widget.u performanceAdapter2 = this.adapter;
            // The adapter may already have been cleared by Z.
            if (performanceAdapter2 != null) {
                performanceAdapter2.q(list);
            }
        }
    }
}
