/*
 * Variant of OrderInfoElementView that restyles the title as Body_Regular and the value as
 * Body_Semibold after the base binding is built.
 */
package com.melrivo.expressui.customView.billingRevenueItem;

import android.content.Context;
import android.util.AttributeSet;

import com.melrivo.android.chat.R;
import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView;

public final class BillingRevenueElementView extends OrderInfoElementView {
    public BillingRevenueElementView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override // com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView
    public final void onFinishInflate() {
        // Must come before getBinding(), which fails until the binding exists.
        super.onFinishInflate();
        getBinding().tvElementTitle.setTextAppearance(R.style.Body_Regular);
        getBinding().tvElementValue.setTextAppearance(R.style.Body_Semibold);
    }
}
