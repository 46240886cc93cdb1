/*
 * Holds the root, close icon and title of the toolbar layout exactly as given to the public
 * constructor, which does no lookup or null check; getRoot hands back the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout melrivo_close_toolbar.
 */
public final class CloseToolBarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgClose;
    public final MaterialTextView tvTitle;

    public CloseToolBarBinding(ConstraintLayout root, ImageView imgClose, MaterialTextView tvTitle) {
        this.root = root;
        this.imgClose = imgClose;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
