/*
 * Shows one billing cycle's summary: a period, a due amount with its label and a status badge,
 * plus optional net and tips blocks divided by separator lines. The constructor inflates the
 * layout into this ConstraintLayout, and onFinishInflate then gathers the child views into
 * binding, which every other method reads. Callers fill the text with setPeriod, setBalance,
 * setNet and setTips and style the badge with updateStatusStyle. They then call updateConstraints
 * and the two separator updates, which read the visibilities that setNet and setTips left behind.
 * WhenMappings turns enum ordinals into the case numbers that the status and balance switches use.
 */
package com.lantevex.yassirfoodpartner.customView.billing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import unnamed.BillingBalanceType;
import unnamed.BillingPerformanceBinding;
import unnamed.BillingStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class BillingPerformanceView extends ConstraintLayout {

    /**
     * Passing this as the inflate root attaches the layout's views as children of this view, which
     * is where the lookups in onFinishInflate search for them.
     */
    public BillingPerformanceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.layout_billing_performance_view, this);
    }

    /**
     * Holds the root and its fourteen child views once onFinishInflate succeeds, and stays null
     * until then. A setter or update method that reaches it while it is null calls
     * Intrinsics.throwUninitializedPropertyAccessException, which always throws, so the throw null
     * after that call is never reached.
     */
    public BillingPerformanceBinding binding;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Remembers the id being looked up so a missing view can be reported by name
        int id = R.id.cl_billing_details;
        // The lookups run in a fixed, nested order, so the first missing id stops the chain. Each
        // cast assumes the layout declares that view with the matching type; a view of a different
        // type throws ClassCastException.
        ConstraintLayout clBillingDetails = (ConstraintLayout) ViewBindings.findChildViewById(this, R.id.cl_billing_details);
        if (clBillingDetails != null) {
            id = R.id.cl_due;
            ConstraintLayout clDue = (ConstraintLayout) ViewBindings.findChildViewById(this, R.id.cl_due);
            if (clDue != null) {
                id = R.id.cl_net;
                ConstraintLayout clNet = (ConstraintLayout) ViewBindings.findChildViewById(this, R.id.cl_net);
                if (clNet != null) {
                    id = R.id.cl_tips;
                    ConstraintLayout clTips = (ConstraintLayout) ViewBindings.findChildViewById(this, R.id.cl_tips);
                    if (clTips != null) {
                        id = R.id.separatorHorizontal;
                        View separatorHorizontal = ViewBindings.findChildViewById(this, R.id.separatorHorizontal);
                        if (separatorHorizontal != null) {
                            id = R.id.separatorVertical;
                            View separatorVertical = ViewBindings.findChildViewById(this, R.id.separatorVertical);
                            if (separatorVertical != null) {
                                id = R.id.tv_due;
                                MaterialTextView tvDue = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_due);
                                if (tvDue != null) {
                                    id = R.id.tv_due_label;
                                    MaterialTextView tvDueLabel = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_due_label);
                                    if (tvDueLabel != null) {
                                        id = R.id.tv_net;
                                        MaterialTextView tvNet = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_net);
                                        if (tvNet != null) {
                                            id = R.id.tv_net_label;
                                            MaterialTextView tvNetLabel = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_net_label);
                                            if (tvNetLabel != null) {
                                                id = R.id.tv_period;
                                                MaterialTextView tvPeriod = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_period);
                                                if (tvPeriod != null) {
                                                    id = R.id.tv_status;
                                                    MaterialTextView tvStatus = (MaterialTextView) ViewBindings.findChildViewById(this,
                                                            R.id.tv_status);
                                                    if (tvStatus != null) {
                                                        id = R.id.tv_tips;
                                                        MaterialTextView tvTips = (MaterialTextView) ViewBindings.findChildViewById(this,
                                                                R.id.tv_tips);
                                                        if (tvTips != null) {
                                                            id = R.id.tv_tips_label;
                                                            MaterialTextView tvTipsLabel = (MaterialTextView) ViewBindings.findChildViewById(this,
                                                                    R.id.tv_tips_label);
                                                            if (tvTipsLabel != null) {
                                                                // Reached only when all fourteen lookups found a
                                                                // view. The early return skips the error below, so
                                                                // binding is either fully built or onFinishInflate
                                                                // throws.
                                                                binding = new BillingPerformanceBinding(this, clBillingDetails, clDue, clNet, clTips,
                                                                        separatorHorizontal, separatorVertical, tvDue, tvDueLabel, tvNet, tvNetLabel, tvPeriod,
                                                                        tvStatus, tvTips, tvTipsLabel);
                                                                return;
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
        // id still holds the last value assigned, which is the first lookup that returned null.
        // For example, if every view up to tv_due exists but tv_due does not, the message ends
        // with the full resource name of tv_due.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows or hides the status label and colours it and the due amount according to the given billing status and
     * balance type.
     *
     * @param billingStatus The billing status, may be null.
     * @param billingBalanceType The billing balance type.
     */
    public final void updateStatusStyle(BillingStatus billingStatus, BillingBalanceType billingBalanceType) {
        Intrinsics.checkNotNullParameter(billingBalanceType, "billingBalanceType");
        // A null status becomes -1, and a status whose ordinal is neither 0 nor 1 stays 0 in
        // WhenMappings; both reach the default branch, which hides the badge. Case 1 is status
        // ordinal 0 and case 2 is status ordinal 1.
        switch (billingStatus == null ? -1 : WhenMappings.$SwitchMap$unnamed$BillingStatus[billingStatus.ordinal()]) {
            case 1:
                // This inner switch goes through the balance map. Ordinal 2 becomes 1 and hides
                // the badge, while ordinals 0 and 1 become 2 and 3 and both fall to default, so
                // they show the same paidStatus badge. In the hidden case the due amount keeps
                // whatever colour it had before.
                switch (WhenMappings.$SwitchMap$unnamed$BillingBalanceType[billingBalanceType.ordinal()]) {
                    case 1: {
                        BillingPerformanceBinding billingPerformanceBinding = this.binding;
                        if (billingPerformanceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // INVISIBLE rather than GONE keeps the label's space, so hiding it
                        // does not shift the views around it.
                        billingPerformanceBinding.tvStatus.setVisibility(View.INVISIBLE);
                        break;
                    }
                    default: {
                        BillingPerformanceBinding billingPerformanceBinding = this.binding;
                        if (billingPerformanceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialTextView tvStatus = billingPerformanceBinding.tvStatus;
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getText(R.string.revenue_billing_paidCyclesCard_paidStatus_title));
                        tvStatus.setTextColor(tvStatus.getContext().getColor(R.color.brand_900));
                        tvStatus.setBackgroundTintList(tvStatus.getContext().getColorStateList(R.color.greyscale_50));
                        BillingPerformanceBinding dueBinding = this.binding;
                        if (dueBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dueBinding.tvDue.setTextColor(getContext().getColor(R.color.brand_900));
                        break;
                    }
                }
                break;
            case 2:
                // Unlike case 1, this switch uses the raw balance ordinal, not the mapped value.
                // Ordinals 0, 1 and 2 each get their own branch, and a larger ordinal changes
                // nothing. Ordinal 2 still hides the badge as in case 1, because WhenMappings maps
                // ordinal 2 to 1 there.
                switch (billingBalanceType.ordinal()) {
                    case 0: {
                        BillingPerformanceBinding billingPerformanceBinding = this.binding;
                        if (billingPerformanceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialTextView tvStatus = billingPerformanceBinding.tvStatus;
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getText(R.string.revenue_billing_unpaidCyclesCard_unpaidStatus_title));
                        tvStatus.setTextColor(tvStatus.getContext().getColor(R.color.go_500_p));
                        tvStatus.setBackgroundTintList(tvStatus.getContext().getColorStateList(R.color.warning_50));
                        BillingPerformanceBinding dueBinding = this.binding;
                        if (dueBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dueBinding.tvDue.setTextColor(getContext().getColor(R.color.go_500_p));
                        break;
                    }
                    case 1: {
                        BillingPerformanceBinding billingPerformanceBinding = this.binding;
                        if (billingPerformanceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialTextView tvStatus = billingPerformanceBinding.tvStatus;
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getText(R.string.revenue_billing_unpaidCyclesCard_unreceivedStatus_title));
                        tvStatus.setTextColor(tvStatus.getContext().getColor(R.color.information_500));
                        tvStatus.setBackgroundTintList(tvStatus.getContext().getColorStateList(R.color.information_50));
                        BillingPerformanceBinding dueBinding = this.binding;
                        if (dueBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dueBinding.tvDue.setTextColor(getContext().getColor(R.color.information_500));
                        break;
                    }
                    // Hides the badge and also resets the due amount to brand_900. A go_500_p or
                    // information_500 colour left by an earlier call with ordinal 0 or 1 therefore
                    // does not carry over.
                    case 2: {
                        BillingPerformanceBinding billingPerformanceBinding = this.binding;
                        if (billingPerformanceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        billingPerformanceBinding.tvStatus.setVisibility(View.INVISIBLE);
                        BillingPerformanceBinding dueBinding = this.binding;
                        if (dueBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dueBinding.tvDue.setTextColor(getContext().getColor(R.color.brand_900));
                        break;
                    }
                    default:
                        break;
                }
                break;
            default: {
                BillingPerformanceBinding billingPerformanceBinding = this.binding;
                if (billingPerformanceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                billingPerformanceBinding.tvStatus.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }

    /**
     * Sets the due label from the status and the balance type, then always writes the due amount
     * as R.string.billing_value formatted with balance and then currency. Only currency and
     * billingBalanceType are null-checked. The status goes through WhenMappings as in
     * updateStatusStyle, but both inner switches use raw balance-type ordinals.
     */
    public final void setBalance(BillingStatus billingStatus, BillingBalanceType billingBalanceType, String balance, String currency) {
        String dueLabel;
        Intrinsics.checkNotNullParameter(billingBalanceType, "billingBalanceType");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // binding is read before the switch, so an uninitialised view throws even when the status
        // is null.
        BillingPerformanceBinding billingPerformanceBinding = this.binding;
        if (billingPerformanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Worked cases: status ordinal 1 (case 2) with balance ordinal 1 uses dueToReceive_title.
        // Status ordinal 0 (case 1) with the same balance ordinal uses received_due. Balance
        // ordinal 2 gives the label "-".
        switch (billingStatus == null ? -1 : WhenMappings.$SwitchMap$unnamed$BillingStatus[billingStatus.ordinal()]) {
            case 2: {
                switch (billingBalanceType.ordinal()) {
                    case 0:
                        dueLabel = getContext().getString(R.string.revenue_billing_unpaidCyclesCard_dueToPay_title);
                        Intrinsics.checkNotNullExpressionValue(dueLabel, "{\n                when (\u2026          }\n            }");
                        break;
                    case 1:
                        dueLabel = getContext().getString(R.string.revenue_billing_unpaidCyclesCard_dueToReceive_title);
                        Intrinsics.checkNotNullExpressionValue(dueLabel, "{\n                when (\u2026          }\n            }");
                        break;
                    case 2:
                        dueLabel = "-";
                        break;
                    default:
                        // A balance type with an ordinal above 2 makes this method throw here
                        // rather than leave dueLabel unset; the case 1 switch behaves the same
                        // way.
                        throw new NoWhenBranchMatchedException();
                }
                billingPerformanceBinding.tvDueLabel.setText(dueLabel);
                String value = getContext().getString(R.string.billing_value, balance, currency);
                billingPerformanceBinding.tvDue.setText(value);
                break;
            }
            case 1: {
                switch (billingBalanceType.ordinal()) {
                    case 0:
                        dueLabel = getContext().getString(R.string.revenue_billing_paidCyclesCard_paidDue_title);
                        Intrinsics.checkNotNullExpressionValue(dueLabel, "{\n                when (\u2026          }\n            }");
                        break;
                    case 1:
                        dueLabel = getContext().getString(R.string.received_due);
                        Intrinsics.checkNotNullExpressionValue(dueLabel, "{\n                when (\u2026          }\n            }");
                        break;
                    case 2:
                        dueLabel = "-";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                billingPerformanceBinding.tvDueLabel.setText(dueLabel);
                String value = getContext().getString(R.string.billing_value, balance, currency);
                billingPerformanceBinding.tvDue.setText(value);
                break;
            }
            // A null or unmapped status ignores the balance type and shows "-" as the label, while
            // still writing the amount.
            default: {
                dueLabel = "-";
                billingPerformanceBinding.tvDueLabel.setText(dueLabel);
                String value = getContext().getString(R.string.billing_value, balance, currency);
                billingPerformanceBinding.tvDue.setText(value);
                break;
            }
        }
    }

    /**
     * Sets the net label and amount, then shows the net block as VISIBLE or GONE. Call
     * this before updateVerticalSeparator, which reads that visibility.
     */
    public final void setNet(String netLabel, boolean isShown, String balance, String currency) {
        // Label and amount are written even when isShown is false, so showing the block again
        // later shows the last values. GONE frees the block's space, unlike the INVISIBLE used for
        // the status badge.
        Intrinsics.checkNotNullParameter(currency, "currency");
        BillingPerformanceBinding billingPerformanceBinding = this.binding;
        if (billingPerformanceBinding != null) {
            billingPerformanceBinding.tvNetLabel.setText(netLabel);
            String value = getContext().getString(R.string.billing_value, balance, currency);
            billingPerformanceBinding.tvNet.setText(value);
            billingPerformanceBinding.clNet.setVisibility(isShown ? View.VISIBLE : View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Works the same way as setNet, for the tips block. The visibility of clTips that results is
     * read by updateConstraints, updateVerticalSeparator and updateHorizontalSeparator, so this
     * call has to come before them.
     */
    public final void setTips(String tipsLabel, boolean isShown, String balance, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        BillingPerformanceBinding billingPerformanceBinding = this.binding;
        if (billingPerformanceBinding != null) {
            billingPerformanceBinding.tvTipsLabel.setText(tipsLabel);
            String value = getContext().getString(R.string.billing_value, balance, currency);
            billingPerformanceBinding.tvTips.setText(value);
            billingPerformanceBinding.clTips.setVisibility(isShown ? View.VISIBLE : View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * A null period is rejected by the Kotlin check before binding is touched.
     */
    public final void setPeriod(String period) {
        Intrinsics.checkNotNullParameter(period, "period");
        BillingPerformanceBinding billingPerformanceBinding = this.binding;
        if (billingPerformanceBinding != null) {
            billingPerformanceBinding.tvPeriod.setText(period);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Re-anchors clDue depending on whether the tips block is visible, so it must run after
     * setTips.
     */
    public final void updateConstraints() {
        BillingPerformanceBinding billingPerformanceBinding = this.binding;
        if (billingPerformanceBinding != null) {
            ConstraintSet constraintSet = new ConstraintSet();
            ConstraintLayout rootView = billingPerformanceBinding.rootView;
            // Cloning copies the constraints now on the root's children. Only the anchors
            // connected below change, and every other side keeps its cloned link.
            constraintSet.clone(rootView);
            View clTips = billingPerformanceBinding.clTips;
            Intrinsics.checkNotNullExpressionValue(clTips, "clTips");
            View clDue = billingPerformanceBinding.clDue;
            // With tips visible, clDue is pinned to the top and held between the start and end
            // edges of the parent. Its bottom anchor is left as cloned.
            if (clTips.getVisibility() == View.VISIBLE) {
                constraintSet.connect(clDue.getId(), ConstraintSet.TOP, rootView.getId(), ConstraintSet.TOP);
                constraintSet.connect(clDue.getId(), ConstraintSet.START, rootView.getId(), ConstraintSet.START);
                constraintSet.connect(clDue.getId(), ConstraintSet.END, rootView.getId(), ConstraintSet.END);
            } else {
                // Without tips, clDue moves to the bottom, on the end side of the vertical
                // separator. The separator's end and clDue's start are linked to each other, and
                // clNet and the separator are pinned to the top.
                constraintSet.connect(clDue.getId(), ConstraintSet.BOTTOM, rootView.getId(), ConstraintSet.BOTTOM);
                View separatorVertical = billingPerformanceBinding.separatorVertical;
                constraintSet.connect(clDue.getId(), ConstraintSet.START, separatorVertical.getId(), ConstraintSet.END);
                constraintSet.connect(separatorVertical.getId(), ConstraintSet.END, clDue.getId(), ConstraintSet.START);
                constraintSet.connect(billingPerformanceBinding.clNet.getId(), ConstraintSet.TOP, rootView.getId(), ConstraintSet.TOP);
                constraintSet.connect(separatorVertical.getId(), ConstraintSet.TOP, rootView.getId(), ConstraintSet.TOP);
            }
            // applyTo writes the set onto the children. setConstraintSet(null) then drops any set
            // stored on the layout itself, so only these constraints are in effect, and
            // requestLayout makes them take effect on the next layout pass.
            constraintSet.applyTo(rootView);
            rootView.setConstraintSet(null);
            rootView.requestLayout();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void updateVerticalSeparator() {
        BillingPerformanceBinding billingPerformanceBinding = this.binding;
        if (billingPerformanceBinding != null) {
            View separatorVertical = billingPerformanceBinding.separatorVertical;
            Intrinsics.checkNotNullExpressionValue(separatorVertical, "separatorVertical");
            View clNet = billingPerformanceBinding.clNet;
            Intrinsics.checkNotNullExpressionValue(clNet, "clNet");
            boolean isShown;
            // Outcomes: net and due both VISIBLE gives a VISIBLE separator. Net VISIBLE with due
            // not VISIBLE but tips VISIBLE also gives VISIBLE. Net not VISIBLE, including
            // INVISIBLE, gives GONE whatever due and tips are. This class never changes the
            // visibility of clDue, so that value comes from the inflated layout unless it is
            // changed elsewhere.
            if (clNet.getVisibility() == View.VISIBLE) {
                View clDue = billingPerformanceBinding.clDue;
                Intrinsics.checkNotNullExpressionValue(clDue, "clDue");
                if (clDue.getVisibility() == View.VISIBLE) {
                    separatorVertical.setVisibility(View.VISIBLE);
                    return;
                }
            }
            Intrinsics.checkNotNullExpressionValue(clNet, "clNet");
            if (clNet.getVisibility() == View.VISIBLE) {
                View clTips = billingPerformanceBinding.clTips;
                Intrinsics.checkNotNullExpressionValue(clTips, "clTips");
                isShown = clTips.getVisibility() == View.VISIBLE;
            } else {
                isShown = false;
            }
            separatorVertical.setVisibility(isShown ? View.VISIBLE : View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void updateHorizontalSeparator() {
        BillingPerformanceBinding billingPerformanceBinding = this.binding;
        if (billingPerformanceBinding != null) {
            View separatorHorizontal = billingPerformanceBinding.separatorHorizontal;
            Intrinsics.checkNotNullExpressionValue(separatorHorizontal, "separatorHorizontal");
            View clTips = billingPerformanceBinding.clTips;
            Intrinsics.checkNotNullExpressionValue(clTips, "clTips");
            // The horizontal separator follows clTips exactly: it is VISIBLE only when clTips is
            // VISIBLE, and GONE otherwise, including when clTips is INVISIBLE.
            separatorHorizontal.setVisibility(clTips.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Tables from enum ordinal to switch case number. Both arrays are sized from values(), so an
     * ordinal not assigned below stays 0 and reaches the default branch of the switches that read
     * it.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$BillingBalanceType;
        public static final int[] $SwitchMap$unnamed$BillingStatus;

        static {
            // Balance type: ordinal 2 maps to 1, ordinal 0 to 2 and ordinal 1 to 3. Only the
            // status-ordinal-0 branch of updateStatusStyle reads this table.
            int[] balanceTypeMap = new int[BillingBalanceType.values().length];
            try {
                balanceTypeMap[2] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                balanceTypeMap[0] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                balanceTypeMap[1] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$BillingBalanceType = balanceTypeMap;
            // Status: ordinal 0 maps to 1 and ordinal 1 maps to 2. A null status never reaches
            // this table, because both callers test for null first and use -1.
            int[] statusMap = new int[BillingStatus.values().length];
            try {
                statusMap[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                statusMap[1] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$BillingStatus = statusMap;
        }
    }

}
