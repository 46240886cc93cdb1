/*
 * Variant of OrderInfoElementView whose title uses the Subtitle_Bold style and whose dots image is
 * hidden, both applied right after the base binding exists.
 */
package com.melrivo.expressui.customView.billingCardItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.melrivo.android.chat.R;

public final class NoCashElementView extends OrderInfoElementView {
    public NoCashElementView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onFinishInflate() {
        // Runs first so that getBinding() has a binding to return.
        super.onFinishInflate();
        getBinding().tvElementTitle
                .setTextAppearance(
                        R.style.Subtitle_Bold
                );
        getBinding().ivDots
                .setVisibility(
                        View.GONE
                );
    }
}
