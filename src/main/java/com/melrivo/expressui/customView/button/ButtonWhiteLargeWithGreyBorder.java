/*
 * Compound button that inflates a MaterialButton and a ProgressBar into itself and binds both in
 * onFinishInflate. Callers can then set the background, text, colours, click action and loading
 * state. Every setter reads the binding field directly, so calling one before onFinishInflate has
 * run dereferences null.
 */
package com.melrivo.expressui.customView.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lantevex.yassirfoodpartner.R;

import unnamed.ButtonWhiteLargeWithGreyBorderBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ClickListeners;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ButtonWhiteLargeWithGreyBorder extends ConstraintLayout {

    /**
     * Assigned in onFinishInflate and null until then.
     */
    public ButtonWhiteLargeWithGreyBorderBinding binding;

    public ButtonWhiteLargeWithGreyBorder(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(getContext(), R.layout.button_white_large_with_grey_border, this);
    }


    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View root = this;
        // id tracks the current lookup, so the exception names whichever child was not found.
        int id = R.id.btn;
        MaterialButton btn = ViewBindings.findChildViewById(root, id);
        if (btn != null) {
            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(root, id);
            if (pb != null) {
                binding = new ButtonWhiteLargeWithGreyBorderBinding(this, btn, pb, 2);
                return;
            }
        }

        // Reached only when a lookup failed, with id left at the ID of that lookup.
        String missingResourceName = getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public void setButtonBackground(int backgroundRes) {
        binding.btn.setBackgroundResource(backgroundRes);
    }

    public final void setButtonText(String text) {
        binding.btn.setText(text);
    }

    public final void setLoading(boolean isLoaded) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so nothing shifts when
        // loading is toggled.
        binding.pb.setVisibility(isLoaded ? VISIBLE : INVISIBLE);
        // Disabling the button blocks repeat taps while loading.
        binding.btn.setEnabled(!isLoaded);
        // A text scale of 0 squeezes the label to nothing while loading, so only the progress bar
        // shows, and a scale of 1 restores it.
        binding.btn.setTextScaleX(isLoaded ? 0f : 1f);
    }

    public final void setTextColor(int colorRes) {
        // The int goes straight into ColorStateList.valueOf, so callers must pass a resolved
        // colour, such as one from ContextCompat.getColor, and not a resource ID.
        binding.btn.setTextColor(ColorStateList.valueOf(colorRes));
    }

    public final void setProgressBarColor(int colorRes) {
        // Like setTextColor, this expects a resolved colour int.
        binding.pb.setIndeterminateTintList(ColorStateList.valueOf(colorRes));
    }

    public final void setButtonClicked(Function0<Unit> action) {
        ClickListeners.setOnClickAction(
                binding.btn,
                action
        );
    }
}
