/*
 * ViewBinding holder for an order-info layout: the constructor stores the root ConstraintLayout
 * and its child views, and getRoot returns the root. Two included layouts arrive as LayoutBinding
 * objects, and the second one is exposed under two field names.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class OrderInfoBinding implements ViewBinding {
    public final ImageButton button;
    public final LayoutBinding contentLayout;
    public final MaterialTextView deliveryAddressText;
    public final LayoutBinding avatarView;
    /** The store part (the second LayoutBinding), under the name the delivery rows use. */
    public final LayoutBinding storeLayout;
    public final ImageView image;
    public final LinearLayout orderDetailsLayout;
    public final MaterialTextView paymentText;
    public final ConstraintLayout root;
    public final MaterialTextView titleText;
    public final MaterialTextView valueText;

    /**
     * Arguments are positional and four of them are MaterialTextView. Swapping titleText,
     * valueText, deliveryAddressText or paymentText at a call site still compiles but points the
     * fields at the wrong views.
     */
    public OrderInfoBinding(ConstraintLayout root, ImageButton button, ImageView image, LayoutBinding contentLayout, LayoutBinding avatarView,
            LinearLayout orderDetailsLayout, MaterialTextView titleText, MaterialTextView valueText, MaterialTextView deliveryAddressText, MaterialTextView paymentText) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        // storeLayout and avatarView hold the same instance, so a view reached through one is the
        // same view reached through the other.
        this.storeLayout = avatarView;
        this.orderDetailsLayout = orderDetailsLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.deliveryAddressText = deliveryAddressText;
        this.paymentText = paymentText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
