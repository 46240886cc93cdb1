/*
 * Holds the root ConstraintLayout and one text view, both final and set once by the constructor;
 * getRoot returns the root, the view added to a parent when the layout is shown.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout view_to_be_delivered_by.
 */
public final class ViewToBeDeliveredByBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView tvDeliveredAt;

    public ViewToBeDeliveredByBinding(ConstraintLayout root, MaterialTextView tvDeliveredAt) {
        this.root = root;
        this.tvDeliveredAt = tvDeliveredAt;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
