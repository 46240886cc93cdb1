/*
 * Holds the root, check box and title of one row, all passed in by the caller. The constructor
 * neither looks them up nor checks them, and getRoot returns the row's ConstraintLayout.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout view_daily_check_in_item: a check box and its title.
 */
public final class CheckBoxRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCheckBox checkBox;
    public final MaterialTextView tvTitle;

    public CheckBoxRowBinding(ConstraintLayout root, MaterialCheckBox checkBox, MaterialTextView tvTitle) {
        this.root = root;
        this.checkBox = checkBox;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
