package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

/**
 * View binding of a performance card: a title, a value and a loading indicator
 * (fragment_delivery_time_performance); the rating card binds its own views (progress, reviews
 * link, rating view) through the constructor.
 */
public final class PerformanceLoadingBinding {
    public final ConstraintLayout root;
    public final View progressBar;
    public final View titleText;
    public final View valueText;
    public final View reviewsText;
    public final View ratingView;

    public PerformanceLoadingBinding(ConstraintLayout root, ProgressBar progressBar, View reviewsText, View ratingView, int unused) {
        this.root = root;
        this.progressBar = progressBar;
        this.reviewsText = reviewsText;
        this.ratingView = ratingView;
        this.titleText = null;
        this.valueText = null;
    }

    /** The payment sheet's "Add a card" row: its description, icon and title. */
    public PerformanceLoadingBinding(ConstraintLayout root, android.widget.TextView description, android.widget.ImageView icon, android.widget.TextView title, int unused) {
        this.root = root;
        this.progressBar = null;
        this.titleText = title;
        this.valueText = description;
        this.reviewsText = null;
        this.ratingView = icon;
    }

    private PerformanceLoadingBinding(ConstraintLayout root) {
        this.root = root;
        this.progressBar = root.findViewById(R.id.pb_loading);
        this.titleText = root.findViewById(R.id.tv_title);
        this.valueText = root.findViewById(R.id.tv_value);
        this.reviewsText = null;
        this.ratingView = null;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** The value text of a performance card. */
    public MaterialTextView getValueView() {
        return (MaterialTextView) valueText;
    }

    /** The value text of the active-time card. */
    public MaterialTextView getActiveTimeValue() {
        return (MaterialTextView) valueText;
    }

    public static PerformanceLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new PerformanceLoadingBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_delivery_time_performance, parent, false));
    }
}
