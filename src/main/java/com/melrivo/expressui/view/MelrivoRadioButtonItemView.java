/*
 * Shows one selectable reason as a radio button row. The constructor inflates
 * item_view_melrivo_radio_button, onFinishInflate binds it and forwards radio button clicks to
 * onItemClickListener, and setReason writes the label text.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lantevex.yassirfoodpartner.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderItemsBinding;
import kotlin.Unit;

/**
 * Row view that inflates item_view_melrivo_radio_button. The binding is set in onFinishInflate, and
 * setReason throws before that.
 */
public final class MelrivoRadioButtonItemView extends ConstraintLayout {
    public static final int INITIAL_STATE = 0;

    /**
     * Set once in onFinishInflate and never cleared afterwards.
     */
    public OrderItemsBinding binding;

    /**
     * Read at click time; while it is null, clicks on the radio button do nothing.
     */
    public Function0<Unit> onItemClickListener;

    public MelrivoRadioButtonItemView(Context context,
                                     AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.item_view_melrivo_radio_button, this);
    }

    public final Function0<Unit> getOnItemClickListener() {
        return this.onItemClickListener;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        OrderItemsBinding orderItemsBinding = OrderItemsBinding.bind(this);
        // The binding's contentView is cast to MaterialRadioButton, so the layout must put one
        // there or the cast fails during inflation.
        this.binding = orderItemsBinding;
        ((MaterialRadioButton) orderItemsBinding.contentView).setOnClickListener(v -> {
            Function0<Unit> listener = this.onItemClickListener;
            if (listener != null) {
                listener.invoke();
            }
        });
    }

    public final void setReason(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        OrderItemsBinding orderItemsBinding = this.binding;
        if (orderItemsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialRadioButton) orderItemsBinding.contentView).setText(reason);
    }

    public final void setOnItemClickListener(Function0<Unit> onItemClickListener) {
        // Accepts null, which, unlike the toolbars' setters, lets callers remove the listener.
        this.onItemClickListener = onItemClickListener;
    }
}
