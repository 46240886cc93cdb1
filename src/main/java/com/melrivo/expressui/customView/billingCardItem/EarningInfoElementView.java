/*
 * Variant of OrderInfoElementView that colours its value text with the positive_500_p colour once
 * the base class has built its binding.
 */
package com.melrivo.expressui.customView.billingCardItem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

public final class EarningInfoElementView extends OrderInfoElementView {
    public EarningInfoElementView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override // com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView
    public final void onFinishInflate() {
        // Must run first, because it creates the binding and getBinding() would fail its not-null
        // check before that.
        super.onFinishInflate();
        getBinding().tvElementValue.setTextColor(
                ColorStateList.valueOf(
                        ContextCompat.getColor(
                                getContext(),
                                com.melrivo.android.chat.R.color.positive_500_p
                        )
                )
        );
    }
}
