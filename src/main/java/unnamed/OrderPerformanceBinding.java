/*
 * View binding for the order performance layout. bind looks up fifteen child views by id inside
 * the given root, in a fixed order, and wraps eight of them together with the root in a new
 * instance. Each lookup runs only if the previous one found its view, and id always holds the id
 * last tried. So the first missing view stops the chain, and its resource name goes into the
 * thrown NullPointerException. Several looked-up views must be present but are not kept.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.OrderPerformanceChartView;
import com.lantevex.yassirfoodpartner.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderPerformanceBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout, not the cl_performance_details
     * child found inside it.
     */
    public final ConstraintLayout rootView;
    /**
     * Filled from group_order_performance.
     */
    public final Group detailsGroup;
    public final ProgressBar progressBar;
    /**
     * Filled from tv_orders_accepted_rate, not tv_accepted.
     */
    public final MaterialTextView acceptedRateText;
    /**
     * Filled from tv_orders_rejected_rate, not tv_rejected.
     */
    public final MaterialTextView rejectedRateText;
    /**
     * Filled from tv_total_orders_accepted; the next two fields come from tv_total_orders_received
     * and tv_total_orders_rejected in turn.
     */
    public final MaterialTextView totalAcceptedText;
    public final MaterialTextView totalReceivedText;
    public final MaterialTextView totalRejectedText;
    /**
     * Filled from view_order_performance, the last id that bind looks up.
     */
    public final OrderPerformanceChartView performanceChart;

    /**
     * Stores the views as given; bind is the path that ensures none of them is null.
     */
    public OrderPerformanceBinding(ConstraintLayout rootView, Group detailsGroup, ProgressBar progressBar, MaterialTextView acceptedRateText, MaterialTextView rejectedRateText, MaterialTextView totalAcceptedText, MaterialTextView totalReceivedText, MaterialTextView totalRejectedText, OrderPerformanceChartView performanceChart) {
        this.rootView = rootView;
        this.detailsGroup = detailsGroup;
        this.progressBar = progressBar;
        this.acceptedRateText = acceptedRateText;
        this.rejectedRateText = rejectedRateText;
        this.totalAcceptedText = totalAcceptedText;
        this.totalReceivedText = totalReceivedText;
        this.totalRejectedText = totalRejectedText;
        this.performanceChart = performanceChart;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first id with no matching child. Throws
     * ClassCastException if view or a found child is not of the expected type.
     */
    public static OrderPerformanceBinding bind(View view) {
        // Lookups run in a fixed order, so changing that order changes which id is reported when
        // several views are missing.
        int id = R.id.cl_performance_details;
        // Only checked for presence; the binding keeps no reference to this layout.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.group_order_performance;
            Group group = (Group) ViewBindings.findChildViewById(view, id);
            if (group != null) {
                id = R.id.horizontal_view_separator;
                // Both separators must exist for bind to succeed, though neither is stored.
                View horizontalSeparator = ViewBindings.findChildViewById(view, id);
                if (horizontalSeparator != null) {
                    id = R.id.pb_loading;
                    ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (pbLoading != null) {
                        id = R.id.tv_accepted;
                        // tv_accepted, tv_order_performance, tv_received and tv_rejected are
                        // likewise required but not stored; only their presence is checked.
                        MaterialTextView tvAccepted = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (tvAccepted != null) {
                            id = R.id.tv_order_performance;
                            MaterialTextView tvOrderPerformance = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (tvOrderPerformance != null) {
                                id = R.id.tv_orders_accepted_rate;
                                MaterialTextView tvOrdersAcceptedRate = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                if (tvOrdersAcceptedRate != null) {
                                    id = R.id.tv_orders_rejected_rate;
                                    MaterialTextView tvOrdersRejectedRate = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvOrdersRejectedRate != null) {
                                        id = R.id.tv_received;
                                        MaterialTextView tvReceived = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvReceived != null) {
                                            id = R.id.tv_rejected;
                                            MaterialTextView tvRejected = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvRejected != null) {
                                                id = R.id.tv_total_orders_accepted;
                                                MaterialTextView tvTotalOrdersAccepted = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvTotalOrdersAccepted != null) {
                                                    id = R.id.tv_total_orders_received;
                                                    MaterialTextView tvTotalOrdersReceived = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvTotalOrdersReceived != null) {
                                                        id = R.id.tv_total_orders_rejected;
                                                        MaterialTextView tvTotalOrdersRejected = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvTotalOrdersRejected != null) {
                                                            id = R.id.vertical_view_separator;
                                                            View verticalSeparator = ViewBindings.findChildViewById(view, id);
                                                            if (verticalSeparator != null) {
                                                                id = R.id.view_order_performance;
                                                                OrderPerformanceChartView viewOrderPerformance = (OrderPerformanceChartView) ViewBindings.findChildViewById(view, id);
                                                                if (viewOrderPerformance != null) {
                                                                    // The root argument is cast to ConstraintLayout
                                                                    // here, after every lookup has succeeded.
                                                                    return new OrderPerformanceBinding((ConstraintLayout) view, group, pbLoading, tvOrdersAcceptedRate, tvOrdersRejectedRate, tvTotalOrdersAccepted, tvTotalOrdersReceived, tvTotalOrdersRejected, viewOrderPerformance);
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
        // Example: if pb_loading is absent, id still equals R.id.pb_loading, and getResourceName
        // turns it into the full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
