/*
 * Compound view pairing an icon with a text label, inflated into itself and bound in
 * onFinishInflate. Binding also schedules a main-thread callback that hides the label after a
 * delay. Detaching cancels pending callbacks and drops the binding. setIcon, setText and hideLabel
 * each check the binding for null and do nothing when it is missing, so they have no effect before
 * binding or after a detach.
 */
package com.melrivo.expressui.customView.button;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import androidx.viewbinding.ViewBindings;
import unnamed.ImageButtonBinding;

public final class ImageButton extends ConstraintLayout {
    public ImageButtonBinding binding;
    /**
     * Created in onFinishInflate and kept so that onDetachedFromWindow can remove the pending
     * hide.
     */
    public Handler handler;

    private final ImageButtonBinding getBinding() {
        return this.binding;
    }

    public ImageButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(getContext(), R.layout.image_button, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View root = this;
        int id = R.id.img_map_navigation;
        ImageView navigation = ViewBindings.findChildViewById(root, id);
        if (navigation != null) {
            id = R.id.tv_map_navigation;
            MaterialTextView mapNavigation = ViewBindings.findChildViewById(root, id);
            if (mapNavigation != null) {
                this.binding = new ImageButtonBinding(this, navigation, mapNavigation);
                // Bound to the main looper, so the delayed hide runs on the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());
                this.handler = handler;
                // Hides the label after 25 seconds.
                handler.postDelayed(() -> hideLabel(this), 25000L);
                return;
            }
        }

        String missingResourceName = getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Static so the delayed lambda can call it; once the binding is null after a detach, the call
     * does nothing.
     */
    public static void hideLabel(ImageButton imageButton) {
        ImageButtonBinding value = imageButton.getBinding();

        TextView navigation = value != null ? value.tvMapNavigation : null;

        if (navigation != null)
            navigation.setVisibility(View.GONE);
    }

    public final void setIcon(int resId) {
        ImageButtonBinding value = getBinding();

        ImageView navigation = value != null ? value.imgMapNavigation : null;

        if (navigation != null)
            navigation.setImageResource(resId);
    }

    public final void setText(String text) {
        ImageButtonBinding value = getBinding();

        TextView navigation = value != null ? value.tvMapNavigation : null;

        if (navigation != null)
            navigation.setText(text);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passing null removes every callback and message on this handler, including the pending
        // label hide.
        if (this.handler != null)
            this.handler.removeCallbacksAndMessages(null);

        // Nothing restores the binding on re-attach, so setIcon and setText stop having any effect
        // after a detach.
        this.binding = null;
    }
}
