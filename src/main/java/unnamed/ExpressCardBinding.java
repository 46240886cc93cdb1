/*
 * View binding that serves two different layouts through one set of fields. Each constructor
 * stores its views into shared View-typed fields and records in layoutVariant which layout it came
 * from. getRoot uses that tag to pick its cast. A field can hold unrelated widgets depending on
 * the variant, so code reading one must check layoutVariant first.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.customView.imageView.ProfileRatingAvatarCircularImageView;
import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class ExpressCardBinding implements ViewBinding {
    // 0 when the root is a NestedScrollView, 1 when it is a ScrollView
    public final int layoutVariant;
    /**
     * Typed as FrameLayout because ScrollView and NestedScrollView both extend it.
     */
    public final FrameLayout rootView;
    /**
     * Holds the button with loader in variant 1 and a NestedScrollView in variant 0.
     */
    public final ViewGroup containerView;
    public final View primaryView;
    public final View avatarView;
    public final ImageView logoView;
    public final View ratingView;
    /**
     * A MaterialTextView in variant 1 but a Button in variant 0.
     */
    public final TextView titleView;
    public final View actionView;
    public final View detailView;
    public final View footerView;

    /**
     * Variant 1 constructor, built around a ScrollView root.
     */
    public ExpressCardBinding(ScrollView rootView, BlackButtonLargeWithLoader containerView, EditText primaryView,
            ProfileRatingAvatarCircularImageView avatarView, ImageView logoView, RatingBar ratingView,
            MaterialTextView titleView, MaterialTextView actionView, MaterialTextView detailView, View footerView) {
        this.layoutVariant = 1;
        this.rootView = rootView;
        this.containerView = containerView;
        this.primaryView = primaryView;
        this.avatarView = avatarView;
        this.logoView = logoView;
        this.ratingView = ratingView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    @Override
    public final View getRoot() {
        // Each branch returns the same stored object, and the cast only differs by variant.
        switch (layoutVariant) {
            case 0:
                return (NestedScrollView) rootView;
            default:
                return (ScrollView) rootView;
        }
    }

    /**
     * Variant 0 takes its arguments in a different order from the other constructor. For example,
     * containerView is the fifth parameter here but the second there.
     */
    public ExpressCardBinding(NestedScrollView rootView, ProgressBar primaryView, TextView avatarView, TextView ratingView,
            NestedScrollView containerView, Button titleView, ImageView logoView, LinearLayout detailView,
            View footerView, ImageView actionView) {
        this.layoutVariant = 0;
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.avatarView = avatarView;
        this.ratingView = ratingView;
        this.containerView = containerView;
        this.titleView = titleView;
        this.logoView = logoView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.actionView = actionView;
    }
}
