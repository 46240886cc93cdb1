/*
 * ViewBinding that holds a ConstraintLayout root, returned by getRoot, and one content view; the
 * int variant argument is accepted but not stored.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View contentView;

    public ConstraintLayoutBinding(ConstraintLayout rootView, View contentView, int variant) {
        this.root = rootView;
        this.contentView = contentView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
