/*
 * Holds the empty-state views, a picture, a title and a subtitle, inside a ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout layout_empty_data.
 */
public final class LayoutEmptyDataBinding implements ViewBinding {
    public final ImageView imgPicture;
    public final MaterialTextView tvSubtitle;
    public final ConstraintLayout root;
    public final MaterialTextView tvTitle;

    public LayoutEmptyDataBinding(int kind, ImageView imgPicture, MaterialTextView tvSubtitle, ConstraintLayout root, MaterialTextView tvTitle) {
        this.imgPicture = imgPicture;
        this.tvSubtitle = tvSubtitle;
        this.root = root;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ConstraintLayout typed as View, so callers can add it to a parent or set it as
     * content without a cast.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
