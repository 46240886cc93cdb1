/*
 * Shows the order-for-someone-else screen. The view model is built lazily through ViewModelFactory
 * and kept in the fragment's own store. onCreateView wraps the layout root in a binding, and
 * onViewCreated starts a collector for order details. publishOrderDetails turns the view model's
 * current state into a completed view state.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.orderForSomeoneElse.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lantevex.yassirfoodpartner.R;

import unnamed.ViewState;
import unnamed.LifecycleCollectorKt;
import unnamed.OrderForSomeoneElseViewItem;
import unnamed.OrderForSomeoneElseViewModel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObserveOrderDetailsCoroutine;
import unnamed.OrderForSomeoneElseBinding;
import kotlin.LazyThreadSafetyMode;
import unnamed.OrderForSomeoneElseState;
import kotlin.Lazy;

public final class OrderForSomeoneElseFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public OrderForSomeoneElseBinding binding;
    public final Lazy viewModel;

    public OrderForSomeoneElseFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProvider));
    }

    public final void publishOrderDetails() {
        OrderForSomeoneElseViewModel value = (OrderForSomeoneElseViewModel) viewModel.getValue();
        // When data is null the method returns early, so viewState keeps its previous value.
        OrderForSomeoneElseState state = value.stateSource.getState().data;
        if (state == null) return;
        // Only the order details of the state reach the view item. This method always publishes a
        // Completed state and never any other ViewState.
        ViewState.Completed<OrderForSomeoneElseViewItem> completed = new ViewState.Completed<>(new OrderForSomeoneElseViewItem(state.getOrderDetails()));
        value.viewState.setValue(completed);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        android.view.View rootView = inflater.inflate(R.layout.fragment_order_for_someone_else, container, false);
        // The root is cast to ConstraintLayout, so the layout's top element must be one. The
        // binding wraps only that root.
        if (rootView == null) throw new NullPointerException("rootView");

        ConstraintLayout root = (ConstraintLayout) rootView;
        OrderForSomeoneElseBinding binding = new OrderForSomeoneElseBinding(root);
        this.binding = binding;

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from referencing the destroyed view.
        this.binding = null;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Order details are collected only once the view exists, and the collector is given this
        // fragment.
        LifecycleCollectorKt.collect(this, new ObserveOrderDetailsCoroutine(this, null));
    }
}
