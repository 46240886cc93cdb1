/*
 * Shows one bonus criterion as an icon, a title, a value and a warning line, inflated from its own
 * layout into this ConstraintLayout. The constructor adds the child views, and onFinishInflate
 * looks them up and builds the binding. Every setter goes through getBinding, which throws
 * NullPointerException while binding is null. binding is cleared on detach and restored from
 * detachedBinding on attach, so the setters work only after inflation finishes and while the view
 * is attached.
 */
package com.lantevex.yassirfoodpartner.customView.bonus;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import java.util.Objects;

import unnamed.BonusCriteriaElementBinding;
import androidx.viewbinding.ViewBindings;

public class BonusCriteriaElementView extends ConstraintLayout {
    /**
     * Public and null until onFinishInflate runs, and again between detach and re-attach, so
     * callers that read it directly must check for null.
     */
    public BonusCriteriaElementBinding binding;
    /**
     * Holds the last non-null binding across a detach, so onAttachedToWindow can put it back
     * without looking the children up again.
     */
    private BonusCriteriaElementBinding detachedBinding;
    public BonusCriteriaElementView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // The children are added to this view here, before onFinishInflate looks them up by id.
        inflate(getContext(), R.layout.view_bonus_criteria_element, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Bind the child views; fail with the resource name of the first missing one.
        int missingId = R.id.iv_icon;
        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.iv_icon);
        // Each found view moves missingId on to the next id before that id is looked up, so a
        // failure reports the first absent view. For example, with no tv_title the chain falls
        // through with missingId equal to R.id.tv_title.
        if (ivIcon != null) {
            missingId = R.id.tv_title;
            MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_title);
            if (tvTitle != null) {
                missingId = R.id.tv_value;
                MaterialTextView tvValue = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_value);
                if (tvValue != null) {
                    missingId = R.id.tv_warning;
                    MaterialTextView tvWarning = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_warning);
                    if (tvWarning != null) {
                        binding = new BonusCriteriaElementBinding(this, ivIcon, tvTitle, tvValue, tvWarning);
                        return;
                    }
                }
            }
        }
        // getResourceName gives the id's full package, type and entry name, so the message names
        // the layout child rather than a bare integer.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setIcon(@DrawableRes int resId) {
        getBinding().ivIcon.setImageResource(resId);
    }

    public final void setIconColor(@NonNull ColorStateList iconColor) {
        getBinding().ivIcon.setImageTintList(iconColor);
    }

    public final void setIconVisibility(boolean isVisible) {
        // GONE rather than INVISIBLE, so the icon gives up its layout space and constrained
        // siblings are laid out without it.
        getBinding().ivIcon.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public final void setTitle(@NonNull String title) {
        getBinding().tvTitle.setText(title);
    }

    public final void setValue(@NonNull String value) {
        getBinding().tvValue.setText(value);
    }

    public final void setValueColor(@ColorInt int valueColor) {
        getBinding().tvValue.setTextColor(valueColor);
    }

    public final void setWarning(@NonNull String warning) {
        getBinding().tvWarning.setText(warning);
    }

    public final BonusCriteriaElementBinding getBinding() {
        // Fails fast with NullPointerException, so a setter called before inflation finishes or
        // while detached never dereferences a null binding silently.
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
