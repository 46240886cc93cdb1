/*
 * Holds the views of a map navigation button, an image and a label, inside a ConstraintLayout root
 * that getRoot hands to whoever attaches the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout image_button.
 */
public final class ImageButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgMapNavigation;
    public final MaterialTextView tvMapNavigation;

    public ImageButtonBinding(ConstraintLayout root, ImageView imgMapNavigation, MaterialTextView tvMapNavigation) {
        this.root = root;
        this.imgMapNavigation = imgMapNavigation;
        this.tvMapNavigation = tvMapNavigation;
    }

    /**
     * Returns the root as a plain View, as ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
