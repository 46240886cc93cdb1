package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Views of layout button_large_with_loader (the loading buttons); button/progressBar are the names the coloured variants use.
 */
public final class LoadingButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btn;
    public final ProgressBar pb;
    public final MaterialButton button;
    public final ProgressBar progressBar;

    public LoadingButtonBinding(ConstraintLayout root, MaterialButton btn, ProgressBar pb) {
        this.root = root;
        this.btn = btn;
        this.pb = pb;
        this.button = btn;
        this.progressBar = pb;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
