/*
 * Holds the views of one bonus criterion element (an icon, a title, a value and a warning text) in
 * a ConstraintLayout root. Callers set each view through its public field, and getRoot hands that
 * root back as a plain View for the ViewBinding contract.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout view_bonus_criteria_element.
 */
public final class BonusCriteriaElementBinding implements ViewBinding {
    /**
     * The four other views live inside this root, which is the only view getRoot exposes.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView ivIcon;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvValue;
    public final MaterialTextView tvWarning;

    public BonusCriteriaElementBinding(ConstraintLayout root, AppCompatImageView ivIcon, MaterialTextView tvTitle, MaterialTextView tvValue, MaterialTextView tvWarning) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvWarning = tvWarning;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
