/*
 * A header bar with a title and a close button. onFinishInflate binds the inflated layout in one
 * generated call, and every setter reads the views through getBinding. getBinding throws whenever
 * the binding is null. Detaching nulls the binding and keeps it aside; attaching puts the same
 * instance back, so the views and any click action registered on them survive a detach and
 * reattach.
 */
package com.melrivo.expressui.customView.titleBars;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lantevex.yassirfoodpartner.R;

import unnamed.ClickListeners;
import unnamed.HeaderWithCloseButtonBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Header with a title and close button. Its setters work after onFinishInflate while attached,
 * while binding is set.
 */
public final class HeaderWithCloseButton extends ConstraintLayout {

    public HeaderWithCloseButtonBinding binding;
    private HeaderWithCloseButtonBinding detachedBinding;
    /**
     * Throws a NullPointerException while the binding is null, that is before onFinishInflate or
     * while the view is detached.
     */
    private final HeaderWithCloseButtonBinding getBinding() {
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override public final void onFinishInflate() {
        super.onFinishInflate();
        binding = HeaderWithCloseButtonBinding.bind(this);
    }

    @Override public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Kept aside and restored on reattach.
        if (binding != null) {
            detachedBinding = binding;
        }
        binding = null;
    }

    @Override public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the saved binding only when none is set, so a binding already present on the
        // first attach is kept.
        if (binding == null) {
            binding = detachedBinding;
        }
    }

    public HeaderWithCloseButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.header_with_close_button, this);
    }

    public final void setTitle(@NonNull String text) {
        // Throws on a null title, even from Java callers that ignore the NonNull annotation.
        Intrinsics.checkNotNullParameter(text, "text");
        getBinding().tvTitle.setText(text);
    }

    public final void setCloseButtonClicked(@NonNull Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        ImageView imgClose = getBinding().imgClose;
        Intrinsics.checkNotNullExpressionValue(imgClose, "binding.imgClose");
        // The action is bound to the image view held now; since reattaching restores the same
        // binding instance, the registration survives a detach and reattach.
        ClickListeners.setOnClickAction(imgClose, action);
    }

    /**
     * INVISIBLE keeps the button's layout space, so the title does not move.
     */
    public final void hideCloseButton() {
        getBinding().imgClose.setVisibility(View.INVISIBLE);
    }

}
