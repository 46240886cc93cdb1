/*
 * Holds direct references to the views of one inflated layout, so callers skip repeated
 * findViewById lookups; all fields are final and set once by the constructor.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout view_information_details.
 */
public final class ViewInformationBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * btnCopy is typed as a plain View, so callers can attach click handling, but any
     * button-specific API needs a cast.
     */
    public final View btnCopy;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvValue;

    public ViewInformationBinding(ConstraintLayout root, View btnCopy, MaterialTextView tvTitle, MaterialTextView tvValue, int kind) {
        this.root = root;
        this.btnCopy = btnCopy;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
