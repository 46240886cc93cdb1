/*
 * Keeps the four views of view_order_info_element in final fields that the constructor sets once.
 * getRoot returns the ConstraintLayout, which callers of ViewBinding treat as the view to attach.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout view_order_info_element.
 */
public final class OrderInfoElementBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivDots;
    public final MaterialTextView tvElementTitle;
    public final MaterialTextView tvElementValue;

    /**
     * The views are stored as given, with no lookup and no checks.
     */
    public OrderInfoElementBinding(ConstraintLayout rootView, AppCompatImageView ivDots, MaterialTextView tvElementTitle, MaterialTextView tvElementValue) {
        this.rootView = rootView;
        this.ivDots = ivDots;
        this.tvElementTitle = tvElementTitle;
        this.tvElementValue = tvElementValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
