/*
 * Binds an icon, a description and a performance text in the same way as DailyEarningView, but its
 * setters tolerate a missing binding. Each setter checks binding for null and does nothing instead
 * of throwing. Binding happens in onFinishInflate, the binding is cleared on detach and restored
 * on attach. Text or an icon set while detached is therefore dropped, not kept for later.
 * setPerformance also centers the performance text each time it is called.
 */
package com.lantevex.yassirfoodpartner.customView.dailyEarning;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import java.util.Objects;

import unnamed.DailyPerformanceBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.viewbinding.ViewBindings;

public final class DailyPerformanceView extends ConstraintLayout {
    public DailyPerformanceBinding binding;
    private DailyPerformanceBinding detachedBinding;

    public DailyPerformanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.daily_performance_view, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Bind the child views; fail with the resource name of the first missing one.
        int missingId = R.id.img_icon;
        ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(this, R.id.img_icon);
        if (imgIcon != null) {
            missingId = R.id.tv_description;
            MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_description);
            if (tvDescription != null) {
                missingId = R.id.tv_performance;
                MaterialTextView tvPerformance = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_performance);
                if (tvPerformance != null) {
                    binding = new DailyPerformanceBinding(this, imgIcon, tvDescription, tvPerformance);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setDescription(@NonNull String description) {
        // A null binding, before inflation finishes or while detached, makes this a silent no-op,
        // and the text is not stored anywhere.
        if (binding != null && binding.tvDescription != null) {
            binding.tvDescription.setText(description);
        }
    }

    public final void setIcon(@DrawableRes int resId) {
        if (binding != null && binding.imgIcon != null) {
            // The drawable is resolved through AppCompatResources with this view's context, the
            // same way as in DailyEarningView.
            binding.imgIcon.setImageDrawable(AppCompatResources.getDrawable(getContext(), resId));
        }
    }


    public final void setPerformance(@NonNull String perf) {
        // Only binding is checked, because onFinishInflate never builds a binding without a
        // non-null tvPerformance.
        if (binding != null) {
            binding.tvPerformance.setText(perf);
            // Gravity is set on every call, so centered text replaces whatever gravity the layout
            // gave this view.
            binding.tvPerformance.setGravity(Gravity.CENTER);
        }
    }

    private DailyPerformanceBinding getBinding() {
        // Throws NullPointerException when binding is null. The setters above check binding
        // themselves instead of calling this.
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
