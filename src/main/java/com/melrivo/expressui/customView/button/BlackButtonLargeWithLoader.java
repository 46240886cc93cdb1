/*
 * Variant of LoadingButtonView that gives its btn the black_button_style background and tints its
 * indeterminate progress bar greyscale_600, once the base onFinishInflate has run.
 */
package com.melrivo.expressui.customView.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.lantevex.yassirfoodpartner.R;

import androidx.core.content.ContextCompat;
import unnamed.LoadingButtonView;

public final class BlackButtonLargeWithLoader extends LoadingButtonView {
    public BlackButtonLargeWithLoader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onFinishInflate() {
        // Called first because the btn and pb used below come from the binding that the base class
        // provides.
        super.onFinishInflate();
        // Replaces the whole background drawable instead of tinting the existing one.
        getBinding().btn.setBackgroundResource(R.drawable.black_button_style);
        getBinding().pb
                .setIndeterminateTintList(
                        ColorStateList.valueOf(
                                ContextCompat.getColor(
                                        getContext(),
                                        com.melrivo.android.chat.R.color.greyscale_600
                                )
                        )
                );
    }
}
