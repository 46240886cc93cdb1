/*
 * Holds the views of the loading button layout, which are the root, the button and its progress
 * bar; getRoot returns the root for ViewBinding callers.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Views of layout button_large_with_loader (the loading buttons).
 */
public final class LoadingButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btn;
    public final ProgressBar pb;

    public LoadingButtonBinding(ConstraintLayout root, MaterialButton btn, ProgressBar pb) {
        // Only stores the given views; nothing is inflated or checked here.
        this.root = root;
        this.btn = btn;
        this.pb = pb;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
