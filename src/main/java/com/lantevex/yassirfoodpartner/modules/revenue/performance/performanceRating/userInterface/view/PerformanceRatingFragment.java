/*
 * Inflates the rating layout and binds its progress bar, review text and rating view.
 * onViewCreated hides the root, sends rating taps to the view model's event handler, takes the
 * parent fragment as a Dispatcher and starts a collector that is given this fragment. The view
 * model is built lazily by ViewModelInitializer on first use. showLoading later reveals the root
 * and switches between progress and content.
 */
package com.lantevex.yassirfoodpartner.modules.revenue.performance.performanceRating.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.PerformanceRatingView;
import com.lantevex.yassirfoodpartner.R;

import androidx.viewbinding.ViewBindings;
import unnamed.Dispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleCollectorKt;
import unnamed.PerformanceLoadingBinding;
import unnamed.PerformanceRatingCollector;
import unnamed.ScopedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows a rating view and a review count with a loading state. The binding exists only between
 * onCreateView and onDestroyView, and every method that reads it checks it for null first.
 */
public final class PerformanceRatingFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public Dispatcher listener;
    public PerformanceLoadingBinding binding;
    /**
     * NONE mode has no locking, so the first getValue must come from a single thread, normally the
     * main thread. The first call runs ViewModelInitializer, and later calls return the cached
     * instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new OwnerFragmentProvider(this)));

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_performance_rating, container, false);
        // id is set to each view's ID before that view is looked up, so the exception below names
        // the first view that is missing. For example, if tv_reviews is absent, id is already
        // R.id.tv_reviews when the check fails.
        int id = R.id.pb_performance_rating;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_performance_rating);
        if (progressBar != null) {
            id = R.id.tv_reviews;
            MaterialTextView tvReviews = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_reviews);
            if (tvReviews != null) {
                id = R.id.view_rating;
                PerformanceRatingView viewRating = (PerformanceRatingView) ViewBindings.findChildViewById(view, R.id.view_rating);
                if (viewRating != null) {
                    // The binding is stored only after all three required views have been found.
                    // The root cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    PerformanceLoadingBinding newBinding = new PerformanceLoadingBinding((ConstraintLayout) view, progressBar, tvReviews, viewRating, 3);
                    this.binding = newBinding;
                    ConstraintLayout root = newBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }

        // This is reached only when a lookup returned null. The message carries the resource name
        // of that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing these fields releases the destroyed views and the parent reference. Any later
        // showLoading call then fails at its checkNotNull with a NullPointerException.
        this.binding = null;
        this.listener = null;
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        PerformanceLoadingBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // Kept INVISIBLE until showLoading first runs, so partly filled content is never
        // shown.
        currentBinding.getRoot().setVisibility(View.INVISIBLE);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((PerformanceRatingView) currentBinding.ratingView).setOnRatingClickListener(new Function0() {
            @Override
            public final Object invoke() {
                ((ScopedViewModel) PerformanceRatingFragment.this.viewModel$delegate.getValue()).uiEventHandler.onRatingClick();
                return Unit.INSTANCE;
            }
        });
        // requireParentFragment throws IllegalStateException if this fragment is not nested. The
        // cast throws ClassCastException unless the parent implements Dispatcher.
        this.listener = (Dispatcher) this.requireParentFragment();
        LifecycleCollectorKt.collect(this, new PerformanceRatingCollector(this, null));
    }

    /**
     * Always makes the root visible. Then it shows either the progress bar or the content, never
     * both. INVISIBLE keeps each hidden view's space, so the layout does not shift when
     * loading ends.
     */
    public static final void showLoading(PerformanceRatingFragment fragment, boolean isLoading) {
        // The binding must still be set. A call after onDestroyView throws here.
        PerformanceLoadingBinding currentBinding = fragment.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.getRoot().setVisibility(View.VISIBLE);
        ((ProgressBar) currentBinding.progressBar).setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
        ((MaterialTextView) currentBinding.reviewsText).setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        ((PerformanceRatingView) currentBinding.ratingView).setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
    }
}
