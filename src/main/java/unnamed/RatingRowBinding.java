/*
 * Holds the views of the one-button dialog and implements ViewBinding so callers can take the root
 * from getRoot. The constructor finds and inflates nothing; it only stores the views the caller
 * passes in.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** The one-button notice's views (dialog_with_one_button). */
public final class RatingRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnProceed;
    public final MaterialTextView description;
    public final ImageView img;
    public final MaterialTextView title;

    public RatingRowBinding(ConstraintLayout root, Button btnProceed, MaterialTextView description, ImageView img, MaterialTextView title) {
        this.root = root;
        this.btnProceed = btnProceed;
        this.description = description;
        this.img = img;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
