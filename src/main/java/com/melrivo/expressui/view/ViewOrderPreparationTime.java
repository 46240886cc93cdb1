/*
 * Shows an order's status and the minutes left to prepare it. onFinishInflate binds four children,
 * and the two setters write text into the status and time views, with the time setter choosing the
 * singular or plural minute string. Both setters throw if called before inflation has built the
 * binding.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewOrderPreparationTimeBinding;

public final class ViewOrderPreparationTime extends ConstraintLayout {
    public ViewOrderPreparationTimeBinding binding;

    public ViewOrderPreparationTime(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        inflate(context, R.layout.view_order_preparation_time, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // id follows the current lookup so the exception below names the first missing child.
        int id = R.id.ivDots;
        AppCompatImageView ivDots = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.ivDots);
        if (ivDots != null) {
            id = R.id.tv_order_status;
            MaterialTextView tvOrderStatus = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_order_status);
            if (tvOrderStatus != null) {
                id = R.id.tv_order_time_left;
                MaterialTextView tvOrderTimeLeft = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_order_time_left);
                if (tvOrderTimeLeft != null) {
                    id = R.id.view_order_ready_indicator;
                    ImageView orderReadyIndicator = (ImageView) ViewBindings.findChildViewById(this, R.id.view_order_ready_indicator);
                    if (orderReadyIndicator != null) {
                        // Built only when all four lookups have succeeded.
                        binding = new ViewOrderPreparationTimeBinding(this, ivDots, tvOrderStatus, tvOrderTimeLeft, orderReadyIndicator, 1);
                        return;
                    }
                }
            }
        }
        // Thrown with the first missing child's resource name, which stops inflation.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    //region Getters / Setters
    public final void setOrderStatus(@NotNull String orderStatus) {
        Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
        ViewOrderPreparationTimeBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.tvOrderStatus.setText(orderStatus);
    }

    /**
     * Exactly "0" or "1" use R.string.min and any other string uses R.string.mins, with the value
     * as the format argument; "5" picks mins, while "01" or " 1" also pick mins because the match
     * is exact text.
     */
    public final void setOrderTimerLeft(@NotNull String orderTimeLeft) {
        Intrinsics.checkNotNullParameter(orderTimeLeft, "orderTimeLeft");
        ViewOrderPreparationTimeBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.tvOrderTimeLeft.setText(!Intrinsics.areEqual(orderTimeLeft, "0") && !Intrinsics.areEqual(orderTimeLeft, "1")
                ? this.getContext().getString(R.string.mins, orderTimeLeft)
                : this.getContext().getString(R.string.min, orderTimeLeft));
    }
    //endregion
}
