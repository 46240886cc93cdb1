/*
 * Shows an order-performance summary: a pie chart of four rates (ongoing, completed, returned,
 * canceled), a header with the total count, and a paging slider with one item per category, each
 * in the colour of its slice. The constructor resolves the colours, inflates the layout and builds
 * one auto-advance timer and one page listener. onFinishInflate then builds the binding from four
 * children. setData needs that binding and fills the chart, header and slider, cancelling the
 * timer first and starting it again at the end. The attach callback restarts the timer once data
 * exists and the detach callback cancels it, while showNextPage steps the slider page and radio
 * indicator together.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.android.chat.R;
import com.melrivo.expressui.customView.charts.PieChartView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import unnamed.AdvancePageAction;
import unnamed.AutoAdvanceTimer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnTickLambda;
import unnamed.OrderPerformanceAdapter;
import unnamed.OrderPerformanceChart;
import unnamed.OrderPerformanceItem;
import unnamed.PageChangeListener;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewOrderPerformanceChartBinding;

public final class OrderPerformanceChartView extends ConstraintLayout {
    /**
     * Null until onFinishInflate finds all four children; every getBinding call before that
     * throws.
     */
    public ViewOrderPerformanceChartBinding binding;

    /**
     * Slider index kept in the range 0 to 3 by showNextPage's wrap.
     */
    public int currentPage;
    /**
     * Last data given to setData; onAttachedToWindow restarts the timer only when this is
     * non-null, so nothing runs before the first setData.
     */
    public OrderPerformanceChart orderPerformanceChart;

    /**
     * One instance for the view's whole life; setData and the attach and detach callbacks cancel
     * and start this same object and never make a new one.
     */
    public final AutoAdvanceTimer autoAdvanceTimer;
    public final PageChangeListener pageChangeListener;

    /**
     * Index order is ongoing, completed, returned, canceled. setData uses the same indexes for pie
     * values and slider items, so reordering here without reordering there mismatches the colors.
     */
    public final int[] chartColors;

    /**
     * Android calls onFinishInflate when this view is inflated from a layout file, and only that
     * call sets binding, so the data methods depend on the view being declared in XML.
     */
    public OrderPerformanceChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        chartColors = new int[]{
                context.getColor(R.color.information_700), //ongoing
                context.getColor(R.color.brand_700), //completed
                context.getColor(R.color.warning_500_p), //returned
                context.getColor(R.color.go_500_p) //canceled
        };

        inflate(context, com.lantevex.yassirfoodpartner.R.layout.view_order_performance_chart, this);
        autoAdvanceTimer = new AutoAdvanceTimer(OnTickLambda.INSTANCE, new AdvancePageAction(this));
        // Kept as a single instance so the unregister in setData removes the registration that an
        // earlier setData made.
        pageChangeListener = new PageChangeListener(this);
    }

    /**
     * Intrinsics.checkNotNull throws when binding is still null, so this fails before inflation
     * has finished.
     */
    private ViewOrderPerformanceChartBinding getBinding() {
        ViewOrderPerformanceChartBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    // Moves the slider to the next page, wrapping after the last one, and syncs the radio indicator
    public static final void showNextPage(OrderPerformanceChartView view) {
        // Pre-increments and wraps at the four categories: from page 3 the index becomes 4, which
        // resets it to 0.
        if (++view.currentPage >= 4) {
            view.currentPage = 0;
        }
        ViewOrderPerformanceChartBinding binding = view.getBinding();
        // The second argument makes the slider scroll with animation rather than jump.
        binding.viewSlider.setCurrentItem(view.currentPage, true);
        int page = view.currentPage;
        RadioGroup rgSlider = binding.rgSlider;
        // Radio children are matched to pages by position, so rg_slider needs at least four
        // children or getChildAt returns null here.
        rgSlider.check(rgSlider.getChildAt(page).getId());
    }

    /**
     * Static accessor for other classes; it has the same precondition as getBinding.
     */
    public static final ViewOrderPerformanceChartBinding bindingOf(OrderPerformanceChartView view) {
        return view.getBinding();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // id always holds the ID being looked up, so when a lookup fails the exception below names
        // the first missing child.
        int id = com.lantevex.yassirfoodpartner.R.id.pie_chart;
        PieChartView pieChart = (PieChartView) ViewBindings.findChildViewById(this, com.lantevex.yassirfoodpartner.R.id.pie_chart);
        if (pieChart != null) {
            id = com.lantevex.yassirfoodpartner.R.id.rg_slider;
            RadioGroup rgSlider = (RadioGroup) ViewBindings.findChildViewById(this, com.lantevex.yassirfoodpartner.R.id.rg_slider);
            if (rgSlider != null) {
                id = com.lantevex.yassirfoodpartner.R.id.tv_accepted_orders;
                MaterialTextView tvAcceptedOrders = (MaterialTextView) ViewBindings.findChildViewById(this,
                        com.lantevex.yassirfoodpartner.R.id.tv_accepted_orders);
                if (tvAcceptedOrders != null) {
                    id = com.lantevex.yassirfoodpartner.R.id.view_slider;
                    ViewPager2 viewSlider = (ViewPager2) ViewBindings.findChildViewById(this, com.lantevex.yassirfoodpartner.R.id.view_slider);
                    if (viewSlider != null) {
                        // Reached only when all four lookups returned a view.
                        binding = new ViewOrderPerformanceChartBinding(this, pieChart, rgSlider, tvAcceptedOrders, viewSlider);
                        return;
                    }
                }
            }
        }
        // Reached when any child is missing; inflation stops with the resource name of the first
        // one not found.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    //region UI Logics
    public final void setData(@NotNull OrderPerformanceChart orderPerformanceChart) {
        Intrinsics.checkNotNullParameter(orderPerformanceChart, "orderPerformanceChart");
        this.orderPerformanceChart = orderPerformanceChart;

        // Cancelled before the chart and slider are rebuilt and started again after the new
        // adapter is set, so the timer does not run while the rebuild is under way.
        if (autoAdvanceTimer != null) {
            autoAdvanceTimer.cancel();
        }

        // Indexes follow chartColors, so slot 0 (ongoing) is drawn in colours[0]; rates of 10, 70,
        // 5 and 15 give four slices in that order.
        var newValues = new int[4];
        newValues[0] = this.orderPerformanceChart.orderPerformance.ongoing.rate;
        newValues[1] = this.orderPerformanceChart.orderPerformance.completed.rate;
        newValues[2] = this.orderPerformanceChart.orderPerformance.returned.rate;
        newValues[3] = this.orderPerformanceChart.orderPerformance.canceled.rate;
        PieChartView pieChart = getBinding().pieChart;
        // The fields are set directly, so recalculate must run before invalidate, or the redraw
        // would use the previous values.
        pieChart.colors = chartColors;
        pieChart.values = newValues;
        pieChart.recalculate();
        pieChart.invalidate();

        // Header is "<out-of title> <count> <accepted title>:"; a count of 20 gives the two
        // localized titles around " 20 ", followed by a colon.
        getBinding().tvAcceptedOrders.setText(getContext().getString(com.lantevex.yassirfoodpartner.R.string.revenue_billingDetails_ordersPerformance_statistics_outOf_title) + ' ' +
                orderPerformanceChart.orderPerformance.count + ' ' +
                getContext().getString(com.lantevex.yassirfoodpartner.R.string.revenue_billingDetails_ordersPerformance_statistics_acceptedStatus_title) + ':');

        // Items are added in the same order as the pie values, and each carries the matching
        // chartColors entry, so slider page n describes slice n.
        var orderPerformanceAdapter = new OrderPerformanceAdapter(getContext(), new ArrayList<OrderPerformanceItem>() {{
            add(new OrderPerformanceItem(
                    orderPerformanceChart.orderPerformance.ongoing.title,
                    orderPerformanceChart.orderPerformance.ongoing.count,
                    orderPerformanceChart.orderPerformance.ongoing.rate,
                    chartColors[0]
            ));

            add(new OrderPerformanceItem(
                    orderPerformanceChart.orderPerformance.completed.title,
                    orderPerformanceChart.orderPerformance.completed.count,
                    orderPerformanceChart.orderPerformance.completed.rate,
                    chartColors[1]
            ));

            add(new OrderPerformanceItem(
                    orderPerformanceChart.orderPerformance.returned.title,
                    orderPerformanceChart.orderPerformance.returned.count,
                    orderPerformanceChart.orderPerformance.returned.rate,
                    chartColors[2]
            ));

            add(new OrderPerformanceItem(
                    orderPerformanceChart.orderPerformance.canceled.title,
                    orderPerformanceChart.orderPerformance.canceled.count,
                    orderPerformanceChart.orderPerformance.canceled.rate,
                    chartColors[3]
            ));
        }});

        getBinding().viewSlider.setAdapter(orderPerformanceAdapter);
        // Unregister first so that repeated setData calls leave the listener registered once
        // instead of once per call.
        getBinding().viewSlider.unregisterOnPageChangeCallback(pageChangeListener);
        getBinding().viewSlider.registerOnPageChangeCallback(pageChangeListener);

        if (autoAdvanceTimer != null) {
            autoAdvanceTimer.start();
        }
    }
    //endregion

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timer restarts on re-attach only if setData has already run; the cancel first avoids
        // starting a timer that is already running.
        if (autoAdvanceTimer != null && orderPerformanceChart != null) {
            autoAdvanceTimer.cancel();
            autoAdvanceTimer.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before the view leaves the window so that no more page advances are driven on
        // a detached view.
        if (autoAdvanceTimer != null) {
            autoAdvanceTimer.cancel();
        }
        super.onDetachedFromWindow();
    }
}
