/*
 * Shows a delivery-by line. onFinishInflate requires two text children but keeps only the value
 * view in the binding, and setToBeDeliveredBy writes the caller's string into that view.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewToBeDeliveredByBinding;

public final class ToBeDeliveredByView extends ConstraintLayout {
    /**
     * Null until onFinishInflate finds both children.
     */
    public ViewToBeDeliveredByBinding binding;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // id follows the current lookup so the exception names the first missing child.
        int id = R.id.tv_delivered_at;
        MaterialTextView tvDeliveredAt = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_delivered_at);
        if (tvDeliveredAt != null) {
            id = R.id.tv_to_be_delivered_by;
            // This child is only checked for presence; it is not passed to the binding and is
            // never changed here.
            if ((MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_to_be_delivered_by) != null) {
                binding = new ViewToBeDeliveredByBinding(this, tvDeliveredAt);
                return;
            }
        }
        // Reached when either child is missing, which stops inflation.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ToBeDeliveredByView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        inflate(context, R.layout.view_to_be_delivered_by, this);
    }

    //region UI Logic
    public final void setToBeDeliveredBy(@NotNull String toBeDeliveredBy) {
        Intrinsics.checkNotNullParameter(toBeDeliveredBy, "toBeDeliveredBy");
        ViewToBeDeliveredByBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.tvDeliveredAt.setText(toBeDeliveredBy);
    }
    //endregion
}
