/*
 * Binds the white large button with grey border: a MaterialButton and a ProgressBar in one
 * ConstraintLayout root, which getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Views of layout button_white_large_with_grey_border.
 */
public final class ButtonWhiteLargeWithGreyBorderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btn;
    public final ProgressBar pb;

    /**
     * Only the three views are stored; the trailing int is not kept.
     */
    public ButtonWhiteLargeWithGreyBorderBinding(ConstraintLayout root, MaterialButton btn, ProgressBar pb, int kind) {
        this.root = root;
        this.btn = btn;
        this.pb = pb;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
