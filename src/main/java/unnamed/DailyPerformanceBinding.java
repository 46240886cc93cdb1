/*
 * Holds the daily performance view's root layout, icon and two text views so the code that fills
 * them can set them directly. As a ViewBinding, it returns the ConstraintLayout root from getRoot
 * for attaching to a parent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout daily_performance_view.
 */
public final class DailyPerformanceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgIcon;
    public final MaterialTextView tvDescription;
    public final MaterialTextView tvPerformance;

    public DailyPerformanceBinding(ConstraintLayout root, ImageView imgIcon, MaterialTextView tvDescription, MaterialTextView tvPerformance) {
        this.root = root;
        this.imgIcon = imgIcon;
        this.tvDescription = tvDescription;
        this.tvPerformance = tvPerformance;
    }

    /**
     * Returns the root as a plain View, as the ViewBinding interface requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
