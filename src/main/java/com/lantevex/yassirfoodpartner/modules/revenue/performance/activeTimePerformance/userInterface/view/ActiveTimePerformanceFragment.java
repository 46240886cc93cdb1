/*
 * Shows the active-time performance card. It inflates PerformanceLoadingBinding and keeps the card
 * hidden until setLoading first runs. It starts an ObserveActiveTimePerformanceCoroutine once the
 * view exists. The view model is resolved lazily through ViewModelInitializer. The binding and
 * dispatcher are only set from view creation until onDestroyView.
 */
package com.lantevex.yassirfoodpartner.modules.revenue.performance.activeTimePerformance.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textview.MaterialTextView;

import unnamed.Dispatcher;
import unnamed.LifecycleCollectorKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObserveActiveTimePerformanceCoroutine;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.PerformanceLoadingBinding;

public final class ActiveTimePerformanceFragment extends Fragment {
    public static final int $stable = 0;

    public PerformanceLoadingBinding binding;
    public Dispatcher dispatcher;
    /**
     * Built with LazyThreadSafetyMode.NONE, so the first read resolves the view model without
     * locking and every read must come from one thread. Nothing is resolved in the constructor.
     */
    public final Lazy viewModel;

    public ActiveTimePerformanceFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider));
    }

    // Shows the card and swaps the texts for the progress bar while loading
    public static final void setLoading(ActiveTimePerformanceFragment activeTimePerformanceFragment, boolean isLoading) {
        // Throws NullPointerException before onCreateView or after onDestroyView, when binding is
        // null. With isLoading true both texts become INVISIBLE and the progress bar VISIBLE; with
        // false it is the reverse. INVISIBLE keeps each view's space, so the layout does not shift
        // between states.
        PerformanceLoadingBinding binding = activeTimePerformanceFragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.getRoot().setVisibility(View.VISIBLE);
        ((MaterialTextView) binding.titleText).setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        ((MaterialTextView) binding.valueText).setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        ((ProgressBar) binding.progressBar).setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout layout = (binding = PerformanceLoadingBinding.inflate(inflater, group)).getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        return layout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing both fields lets the destroyed views and the parent be released while this
        // fragment instance may live on.
        binding = null;
        dispatcher = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        PerformanceLoadingBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Kept hidden until setLoading makes the card visible.
        binding.getRoot().setVisibility(View.INVISIBLE);
        // requireParentFragment throws IllegalStateException when this fragment has no parent
        // fragment.
        dispatcher = (Dispatcher) requireParentFragment();
        // Runs last, so binding and dispatcher are already set when collection starts.
        LifecycleCollectorKt.collect(this, new ObserveActiveTimePerformanceCoroutine(this, null));
    }
}
