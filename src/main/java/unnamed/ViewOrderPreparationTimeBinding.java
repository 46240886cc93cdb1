/*
 * Keeps the root and four child views of one inflated layout as final fields, each assigned once
 * in the constructor from the argument in the same position, so screens can set the status text,
 * the time left and both images directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout view_order_preparation_time.
 */
public final class ViewOrderPreparationTimeBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * ivDots is an AppCompatImageView, the AppCompat subclass of ImageView with tint support,
     * while orderReadyIndicator is a plain ImageView.
     */
    public final AppCompatImageView ivDots;
    public final MaterialTextView tvOrderStatus;
    public final MaterialTextView tvOrderTimeLeft;
    public final ImageView orderReadyIndicator;

    public ViewOrderPreparationTimeBinding(ConstraintLayout root, AppCompatImageView ivDots, MaterialTextView tvOrderStatus, MaterialTextView tvOrderTimeLeft, ImageView orderReadyIndicator, int kind) {
        this.root = root;
        this.ivDots = ivDots;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTimeLeft = tvOrderTimeLeft;
        this.orderReadyIndicator = orderReadyIndicator;
    }

    /**
     * The root ConstraintLayout is the view a caller adds to a parent or sets as content.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
