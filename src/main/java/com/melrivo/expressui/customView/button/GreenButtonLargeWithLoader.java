/*
 * Variant of LoadingButtonView that sets its btn background to green_button_style and tints the
 * indeterminate progress bar just_white, applied after the base onFinishInflate.
 */
package com.melrivo.expressui.customView.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.lantevex.yassirfoodpartner.R;

import androidx.core.content.ContextCompat;
import unnamed.LoadingButtonView;

public final class GreenButtonLargeWithLoader extends LoadingButtonView {
    public GreenButtonLargeWithLoader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onFinishInflate() {
        // Runs before the restyling so that getBinding() returns the base-class binding holding
        // btn and pb.
        super.onFinishInflate();
        getBinding().btn
                .setBackgroundResource(
                        R.drawable.green_button_style
                );
        getBinding().pb
                .setIndeterminateTintList(
                        ColorStateList.valueOf(
                                ContextCompat.getColor(
                                        getContext(),
                                        com.melrivo.android.chat.R.color.just_white
                                )
                        )
                );
    }
}
