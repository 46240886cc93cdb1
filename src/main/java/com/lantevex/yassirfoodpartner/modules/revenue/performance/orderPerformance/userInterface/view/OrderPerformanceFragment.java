/*
 * Shows the order performance card. It inflates fragment_order_performance into an
 * OrderPerformanceBinding and hides the card until setLoading runs. It captures the parent
 * Dispatcher and then starts an OrderPerformanceObserver. On view teardown it cancels the chart's
 * auto-advance timer and drops binding and dispatcher. The view model comes lazily from
 * ViewModelInitializer.
 */
package com.lantevex.yassirfoodpartner.modules.revenue.performance.orderPerformance.userInterface.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lantevex.yassirfoodpartner.R;

import unnamed.Dispatcher;
import unnamed.LifecycleCollectorKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderPerformanceObserver;
import unnamed.OrderPerformanceBinding;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class OrderPerformanceFragment extends Fragment {
    public static final int $stable = 0;

    public OrderPerformanceBinding binding;
    public Dispatcher dispatcher;
    public final Lazy viewModel;

    public OrderPerformanceFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE resolves on first read without locking, so reads must stay on
        // one thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // attaching here as well would give the view two parents.
        ConstraintLayout root = (binding = OrderPerformanceBinding.bind(inflater.inflate(R.layout.fragment_order_performance, group, false))).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        OrderPerformanceBinding binding = this.binding;
        // Throws NullPointerException if binding is already null. The timer is only reachable
        // through the binding, so it is read before binding is cleared below.
        Intrinsics.checkNotNull(binding);
        // Stop the running countdown before the view goes away
        CountDownTimer timer = binding.performanceChart.autoAdvanceTimer;
        if (timer != null) {
            timer.cancel();
        }
        dispatcher = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        OrderPerformanceBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Stays hidden until setLoading makes it visible.
        binding.rootView.setVisibility(View.INVISIBLE);
        // This cast throws ClassCastException if the parent page is not a Dispatcher.
        dispatcher = (Dispatcher) requireParentFragment();
        // Runs after binding and dispatcher are set.
        LifecycleCollectorKt.collect(this, new OrderPerformanceObserver(this, null));
    }

    // Shows the card and swaps the content for the loading view while loading
    public final void setLoading(boolean isLoading) {
        // Throws NullPointerException when binding is null, that is before onCreateView or after
        // onDestroyView.
        OrderPerformanceBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.rootView.setVisibility(View.VISIBLE);
        int contentVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
        binding.detailsGroup.setVisibility(contentVisibility);
        // The progress bar uses GONE, not INVISIBLE, so it takes no space when hidden. With
        // isLoading false, detailsGroup is VISIBLE and the progress bar GONE; with true, the
        // details are INVISIBLE and the bar VISIBLE.
        int loadingVisibility = !isLoading ? View.GONE : View.VISIBLE;
        binding.progressBar.setVisibility(loadingVisibility);
    }
}
