/*
 * Inflates the revenue layout, checks that every required child view is present, and stores most
 * of them in a binding. onViewCreated hides the root, takes the parent fragment as a Dispatcher
 * and starts two collectors, each given this fragment. The view model is created lazily through
 * ViewModelInitializer the first time getViewModel runs. showLoading reveals the root and swaps
 * the chart and the progress bar. Every path that reads the binding first checks it for null.
 */
package com.lantevex.yassirfoodpartner.modules.revenue.performance.revenuePerformance.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.charts.barChart.view.BarChartView;
import com.lantevex.yassirfoodpartner.R;

import androidx.viewbinding.ViewBindings;
import unnamed.Dispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleCollectorKt;
import unnamed.DriverRevenuePerformanceBinding;
import unnamed.RevenuePerformanceCollector;
import unnamed.RevenuePerformanceEventsCollector;
import unnamed.RevenuePerformanceViewModel;

/**
 * Shows a revenue bar chart and the earnings, bonus and net profit rows with a loading state. The
 * binding exists only between onCreateView and onDestroyView.
 */
public final class RevenuePerformanceFragment extends Fragment {
    /**
     * This field is null before onCreateView and after onDestroyView. showLoading relies on it
     * being set.
     */
    public DriverRevenuePerformanceBinding binding;
    /**
     * This is set in onViewCreated from the parent fragment and cleared in onDestroyView.
     */
    public Dispatcher listener;
    /**
     * NONE mode has no locking, so the first access must come from one thread. The first getValue
     * runs ViewModelInitializer, and later calls return the cached view model.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new OwnerFragmentProvider(this)));

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // This throws if Java code passes a null inflater.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters. The fragment
        // manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_driver_revenue_performance, container, false);
        // id always holds the ID of the view being checked. If any lookup returns null, the throw
        // below reports that exact view. For example, when pb_loading is missing, id is
        // R.id.pb_loading at the failing check.
        int id = R.id.bar_chart_view;
        BarChartView barChartView = (BarChartView) ViewBindings.findChildViewById(view, R.id.bar_chart_view);
        if (barChartView != null) {
            id = R.id.cl_all_earnings;
            ConstraintLayout clAllEarnings = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_all_earnings);
            if (clAllEarnings != null) {
                id = R.id.cl_bonus;
                ConstraintLayout clBonus = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_bonus);
                if (clBonus != null) {
                    id = R.id.cl_net_profit;
                    ConstraintLayout clNetProfit = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_net_profit);
                    if (clNetProfit != null) {
                        id = R.id.iv_all_earnings_details;
                        ImageView ivAllEarningsDetails = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_all_earnings_details);
                        if (ivAllEarningsDetails != null) {
                            id = R.id.iv_bonus_history;
                            AppCompatImageView ivBonusHistory = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_bonus_history);
                            if (ivBonusHistory != null) {
                                id = R.id.iv_open_revenue_details;
                                ImageView ivOpenRevenueDetails = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_open_revenue_details);
                                if (ivOpenRevenueDetails != null) {
                                    id = R.id.pb_loading;
                                    ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_loading);
                                    if (pbLoading != null) {
                                        id = R.id.tv_all_earnings;
                                        MaterialTextView tvAllEarnings = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_all_earnings);
                                        if (tvAllEarnings != null) {
                                            id = R.id.tv_all_earnings_title;
                                            MaterialTextView tvAllEarningsTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_all_earnings_title);
                                            if (tvAllEarningsTitle != null) {
                                                id = R.id.tv_bonus_hint;
                                                MaterialTextView tvBonusHint = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_bonus_hint);
                                                if (tvBonusHint != null) {
                                                    id = R.id.tv_bonus_title;
                                                    MaterialTextView tvBonusTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_bonus_title);
                                                    if (tvBonusTitle != null) {
                                                        id = R.id.tv_bonus_value;
                                                        MaterialTextView tvBonusValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_bonus_value);
                                                        if (tvBonusValue != null) {
                                                            id = R.id.tv_net_profit;
                                                            MaterialTextView tvNetProfit = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_net_profit);
                                                            if (tvNetProfit != null) {
                                                                id = R.id.tv_net_profit_title;
                                                                MaterialTextView tvNetProfitTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_net_profit_title);
                                                                if (tvNetProfitTitle != null) {
                                                                    id = R.id.tv_title;
                                                                    MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                                    if (tvTitle != null) {
                                                                        id = R.id.view_separator;
                                                                        // The separator is bound as a plain View, so it
                                                                        // needs no cast and can be any view type in the
                                                                        // layout.
                                                                        View viewSeparator = ViewBindings.findChildViewById(view, R.id.view_separator);
                                                                        if (viewSeparator != null) {
                                                                            // This is reached only after all sixteen lookups
                                                                            // succeed. The four title text views found above
                                                                            // must exist, but they are not passed to the
                                                                            // binding. The root cast throws ClassCastException
                                                                            // if the layout root is not a ConstraintLayout.
                                                                            DriverRevenuePerformanceBinding newBinding = new DriverRevenuePerformanceBinding(
                                                                                    (ConstraintLayout) view, barChartView, clAllEarnings, clBonus, clNetProfit, ivAllEarningsDetails, ivBonusHistory, ivOpenRevenueDetails, pbLoading, tvAllEarnings, tvBonusHint, tvBonusValue, tvNetProfit, viewSeparator
                                                                            );
                                                                            this.binding = newBinding;
                                                                            // The inflated view is returned directly as the
                                                                            // root. It is the same object the binding received
                                                                            // as its first argument.
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                            return root;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message holds the resource name of the first missing view, taken from id as set
        // before its lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The two fields are independent, so the order in which they are cleared does not matter.
        // After this, showLoading throws at its checkNotNull.
        this.listener = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        // This throws if Java code passes a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        DriverRevenuePerformanceBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // Kept INVISIBLE until showLoading first runs, so the empty chart and rows are not
        // shown.
        currentBinding.root.setVisibility(View.INVISIBLE);
        // requireParentFragment throws IllegalStateException if this fragment is not nested. The
        // cast throws ClassCastException unless the parent implements Dispatcher.
        this.listener = (Dispatcher) this.requireParentFragment();
        // The two collectors are started one after the other, and both receive this fragment.
        LifecycleCollectorKt.collect(this, new RevenuePerformanceCollector(this, null));
        LifecycleCollectorKt.collect(this, new RevenuePerformanceEventsCollector(this, null));
    }

    public final RevenuePerformanceViewModel getViewModel() {
        // The first call runs the lazy initializer and resolves the view model through Koin. It
        // must run on the same thread as any other first access because the lazy has no lock.
        return (RevenuePerformanceViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Always makes the root visible. While loading, the chart is INVISIBLE and keeps its
     * space. When loading ends the progress bar becomes GONE and takes no space. For example,
     * isLoading false gives chart VISIBLE and progress bar GONE.
     */
    public static final void showLoading(RevenuePerformanceFragment fragment, boolean isLoading) {
        // A call after onDestroyView, or before onCreateView, fails here with a
        // NullPointerException.
        DriverRevenuePerformanceBinding currentBinding = fragment.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.root.setVisibility(View.VISIBLE);
        currentBinding.barChartView.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        currentBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
