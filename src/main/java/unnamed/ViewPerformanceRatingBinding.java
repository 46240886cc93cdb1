/*
 * Gathers the root and six child views of one inflated layout as final fields: a title, an arrow
 * image, an image and text for a rating, and an image and text for no rating.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout view_performance_rating.
 */
public final class ViewPerformanceRatingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgArrow;
    public final ImageView imgNoRating;
    public final ImageView imgRating;
    public final MaterialTextView tvNoRating;
    public final MaterialTextView tvRating;
    public final MaterialTextView tvTitle;

    /**
     * Arguments are assigned in field order; swapping two ImageViews or two MaterialTextViews here
     * would still compile but bind the wrong views, and unlike some bindings here there is no
     * trailing int.
     */
    public ViewPerformanceRatingBinding(ConstraintLayout root, ImageView imgArrow, ImageView imgNoRating, ImageView imgRating, MaterialTextView tvNoRating, MaterialTextView tvRating, MaterialTextView tvTitle) {
        this.root = root;
        this.imgArrow = imgArrow;
        this.imgNoRating = imgNoRating;
        this.imgRating = imgRating;
        this.tvNoRating = tvNoRating;
        this.tvRating = tvRating;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
