/*
 * View binding shared by two layouts and told apart by the viewType tag. bind wraps an existing
 * view whose rb_text child is a radio button and uses tag 2. inflate builds the order-items
 * fragment layout around its RecyclerView and uses tag 3. Both keep a ConstraintLayout root and
 * the found child as contentView, and getRoot picks the root's cast by tag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lantevex.yassirfoodpartner.R;
import androidx.viewbinding.ViewBindings;

public final class OrderItemsBinding implements ViewBinding {
    public final int viewType;
    public final ViewGroup rootView;
    public final View contentView;

    public OrderItemsBinding(int viewType, View contentView, ViewGroup rootView) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.contentView = contentView;
    }

    /**
     * The given view itself becomes the root and must be a ConstraintLayout or the cast throws. A
     * missing rb_text child throws a NullPointerException naming the resource.
     */
    public static OrderItemsBinding bind(View view) {
        MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.rb_text);
        if (materialRadioButton != null) {
            return new OrderItemsBinding(2, materialRadioButton, (ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rb_text)));
    }

    /**
     * attachToRoot is false, so viewGroup only supplies layout params and the returned root still
     * has to be added by the caller. A missing rv_order_items child throws.
     */
    public static OrderItemsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_order_items, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_order_items);
        if (recyclerView != null) {
            return new OrderItemsBinding(3, recyclerView, (ConstraintLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.rv_order_items)));
    }

    /**
     * Both branches cast to ConstraintLayout, matching the roots that bind and inflate store.
     */
    public final ConstraintLayout getConstraintLayout() {
        switch (this.viewType) {
            case 2:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    @Override
    public final View getRoot() {
        // Tags 0 and 1 cast rootView to FrameLayout, so the tag must match the container given to
        // the constructor; tags 2, 3 and others go through getConstraintLayout.
        switch (this.viewType) {
            case 0:
                return (FrameLayout) this.rootView;
            case 1:
                return (FrameLayout) this.rootView;
            case 2:
                return getConstraintLayout();
            default:
                return getConstraintLayout();
        }
    }
}
