/*
 * Binds the bonus progress layout: one LinearProgressIndicator in a ConstraintLayout root. Callers
 * set its progress through the public field, and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views of layout view_bonus_progress_indicator.
 */
public final class BonusProgressIndicatorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearProgressIndicator progressIndicator;

    public BonusProgressIndicatorBinding(ConstraintLayout root, LinearProgressIndicator progressIndicator) {
        this.root = root;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
