/*
 * Wraps a single LinearProgressIndicator so callers can set its progress and indicator color
 * without reaching into the layout. onFinishInflate binds the indicator once, and both setters go
 * through getBinding. The detach and attach hooks clear and restore the binding, so a setter
 * called while the view is detached throws NullPointerException.
 */
package com.lantevex.yassirfoodpartner.customView.bonus;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lantevex.yassirfoodpartner.R;

import java.util.Objects;

import unnamed.BonusProgressIndicatorBinding;
import androidx.viewbinding.ViewBindings;

public final class BonusProgressIndicatorView extends ConstraintLayout {
    /**
     * Public and null before onFinishInflate and while detached.
     */
    public BonusProgressIndicatorBinding binding;
    private BonusProgressIndicatorBinding detachedBinding;
    public BonusProgressIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.view_bonus_progress_indicator, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // There is only one required child, so a missing indicator is reported directly by its own
        // resource name.
        LinearProgressIndicator indicator = (LinearProgressIndicator) ViewBindings.findChildViewById(this, R.id.progress_indicator);
        if (indicator == null) {
            String resourceName = getResources().getResourceName(R.id.progress_indicator);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new BonusProgressIndicatorBinding(this, indicator);
    }

    public final void setProgressColor(@ColorInt int color) {
        getBinding().progressIndicator.setIndicatorColor(color);
    }

    public final void setProgress(int progress) {
        // The value is passed through unchanged, with no clamping in this class.
        getBinding().progressIndicator.setProgress(progress);
    }

    private BonusProgressIndicatorBinding getBinding() {
        // Private here, unlike in BonusCriteriaElementView. Outside code that needs the indicator
        // must read the public binding field and handle null itself.
        return Objects.requireNonNull(binding);
    }

    /**
     * onFinishInflate does not run again on re-attach, so the binding is restored from the one
     * kept aside on detach.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (binding == null) {
            binding = detachedBinding;
        }
    }

    /**
     * Clears the binding while the view is detached, keeping it aside for re-attach.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (binding != null) {
            detachedBinding = binding;
        }
        binding = null;
    }
}
