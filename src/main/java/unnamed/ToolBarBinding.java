/*
 * Holds the toolbar layout's root, back icon, more-menu icon and title as final fields set once in
 * the constructor. getRoot returns the ConstraintLayout typed as View, as ViewBinding declares it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout melrivo_toolbar.
 */
public final class ToolBarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgBack;
    public final ImageView imgMoreMenu;
    public final MaterialTextView tvTitle;

    public ToolBarBinding(ConstraintLayout root, ImageView imgBack, ImageView imgMoreMenu, MaterialTextView tvTitle) {
        this.root = root;
        this.imgBack = imgBack;
        this.imgMoreMenu = imgMoreMenu;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
