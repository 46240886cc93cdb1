/*
 * Holds the views of one billing cycle card so that code can set its period, status and amounts.
 * It is built from views found elsewhere and does no inflation or lookup of its own. The outer
 * layout is what getRoot reports, while rootView points at the inner amounts box.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout layout_billing_performance_view: a billing cycle card (period, status, due, net, tips); rootView is the box of the amounts, whose constraints the view rearranges.
 */
public final class BillingPerformanceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clBillingDetails;
    public final ConstraintLayout clDue;
    public final ConstraintLayout clNet;
    public final ConstraintLayout clTips;
    public final View separatorHorizontal;
    public final View separatorVertical;
    public final MaterialTextView tvDue;
    public final MaterialTextView tvDueLabel;
    public final MaterialTextView tvNet;
    public final MaterialTextView tvNetLabel;
    public final MaterialTextView tvPeriod;
    public final MaterialTextView tvStatus;
    public final MaterialTextView tvTips;
    public final MaterialTextView tvTipsLabel;
    public final ConstraintLayout rootView;

    /**
     * Every view must already be found by the caller; the constructor only stores them, with no
     * null checks.
     */
    public BillingPerformanceBinding(ConstraintLayout root, ConstraintLayout clBillingDetails, ConstraintLayout clDue, ConstraintLayout clNet, ConstraintLayout clTips, View separatorHorizontal, View separatorVertical, MaterialTextView tvDue, MaterialTextView tvDueLabel, MaterialTextView tvNet, MaterialTextView tvNetLabel, MaterialTextView tvPeriod, MaterialTextView tvStatus, MaterialTextView tvTips, MaterialTextView tvTipsLabel) {
        this.root = root;
        this.clBillingDetails = clBillingDetails;
        this.clDue = clDue;
        this.clNet = clNet;
        this.clTips = clTips;
        this.separatorHorizontal = separatorHorizontal;
        this.separatorVertical = separatorVertical;
        this.tvDue = tvDue;
        this.tvDueLabel = tvDueLabel;
        this.tvNet = tvNet;
        this.tvNetLabel = tvNetLabel;
        this.tvPeriod = tvPeriod;
        this.tvStatus = tvStatus;
        this.tvTips = tvTips;
        this.tvTipsLabel = tvTipsLabel;
        // rootView takes clBillingDetails, not root, so constraint changes made through rootView
        // touch only the amounts box.
        this.rootView = clBillingDetails;
    }

    /**
     * This returns the outer card layout, which differs from rootView.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
