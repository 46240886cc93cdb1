/*
 * Keeps the root layout, two placeholder rows and a separator view, each set once by the
 * constructor. The fields are final and public, so callers read the views straight from them.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of a two-line shimmer placeholder.
 */
public final class ShimmerLoadingBinding {
    public final ConstraintLayout root;
    public final ShimmerItemBinding firstShimmer;
    public final ShimmerItemBinding secondShimmer;
    public final View viewSeparator;

    public ShimmerLoadingBinding(ConstraintLayout root, ShimmerItemBinding firstShimmer, ShimmerItemBinding secondShimmer, View viewSeparator) {
        this.root = root;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
        this.viewSeparator = viewSeparator;
    }
}
