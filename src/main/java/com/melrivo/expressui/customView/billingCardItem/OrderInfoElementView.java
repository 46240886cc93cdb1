/*
 * Compound view that inflates a title and value row with a dots image into itself and exposes
 * setters for the two texts. The constructor inflates the layout, and onFinishInflate then looks
 * up the three children and builds the binding, failing with the missing view's resource name if
 * any child is absent. Every setter goes through getBinding(), which requires a non-null binding,
 * so setters work only after inflation finishes and while the view is attached. Detaching moves
 * the binding aside, and attaching restores it.
 */
package com.melrivo.expressui.customView.billingCardItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderInfoElementBinding;

public class OrderInfoElementView extends ConstraintLayout {
    /**
     * Null until onFinishInflate succeeds, and null again between a detach and the next attach.
     */
    public OrderInfoElementBinding binding;
    /**
     * Copy of the last non-null binding, kept across a detach so that onAttachedToWindow can
     * restore it.
     */
    private OrderInfoElementBinding detachedBinding;

    @org.jetbrains.annotations.NotNull()
    public final OrderInfoElementBinding getBinding() {
        OrderInfoElementBinding current = binding;
        // Throws if called before onFinishInflate or while the view is detached.
        Intrinsics.checkNotNull(current);
        return current;
    }

    public OrderInfoElementView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so no default style attribute applies.
        this(context, attrs, 0);
    }

    public OrderInfoElementView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this makes the layout's children descendants of this view, which
        // onFinishInflate then finds by ID.
        View.inflate(getContext(), R.layout.view_order_info_element, this);
    }

    public final void setElementTitle(@org.jetbrains.annotations.NotNull()
    java.lang.String title) {
        getBinding().tvElementTitle.setText(title);
    }

    public final void setElementValue(@org.jetbrains.annotations.NotNull()
    java.lang.String value) {
        getBinding().tvElementValue.setText(value);
    }

    // Hides the whole element view.
    public final void hideDots() {
        getBinding().rootView.setVisibility(View.GONE);
    }

    public final void hide() {
        setVisibility(GONE);
    }

    public final void setTitleAndValue(@org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.lang.String value) {
        // Hiding the dots here means any row filled through this method shows only its title and
        // value.
        getBinding().ivDots.setVisibility(View.GONE);
        setElementTitle(title);
        setElementValue(value);
    }

    @java.lang.Override()
    public void onFinishInflate() {
        super.onFinishInflate();
        View root = this;
        // id always holds the ID currently being looked up, so the exception names the first child
        // that is missing. For example, if ivDots is found and tv_element_title is not, the
        // message names tv_element_title.
        int id = R.id.ivDots;
        AppCompatImageView ivDots = ViewBindings.findChildViewById(root, id);
        if (ivDots != null) {
            id = R.id.tv_element_title;
            MaterialTextView tvElementTitle = ViewBindings.findChildViewById(root, id);
            if (tvElementTitle != null) {
                id = R.id.tv_element_value;
                MaterialTextView tvElementValue = ViewBindings.findChildViewById(root, id);
                if (tvElementValue != null) {
                    binding = new OrderInfoElementBinding(this, ivDots, tvElementTitle, tvElementValue);
                    return;
                }
            }
        }

        // Reached only when a lookup returned null, and id still holds that lookup's ID.
        String missingResourceName = getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @java.lang.Override()
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onFinishInflate does not run again, so a re-attached view gets back the binding kept on detach.
        if (binding == null) {
            binding = detachedBinding;
        }
    }

    @java.lang.Override()
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // While detached a getBinding call meets null; the binding is kept aside for re-attach.
        if (binding != null) {
            detachedBinding = binding;
        }
        binding = null;
    }
}
