/*
 * Shows a titled rating card that is in one of two states: a rating with its icon and an arrow, or
 * a no-rating text and icon. The constructor inflates the layout, and onFinishInflate binds six
 * children and installs one click action on the root. showRating switches which views are visible
 * and sets hasRating. At click time the action checks hasRating and forwards the click to the
 * optional callback only when a rating is shown.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickListeners;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ViewPerformanceRatingBinding;
import kotlin.jvm.functions.Function0;

public final class PerformanceRatingView extends ConstraintLayout {

    /**
     * Null until onFinishInflate has found all six children; getBinding throws before that.
     */
    public ViewPerformanceRatingBinding binding;
    /**
     * Optional; it is read when a click happens, so it can be set before or after inflation, and
     * null means clicks do nothing.
     */
    public Function0<Unit> onRatingClickListener;
    /**
     * False until showRating is called with true, so clicks on a freshly inflated card are
     * ignored.
     */
    public boolean hasRating;

    public PerformanceRatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        inflate(context, com.lantevex.yassirfoodpartner.R.layout.view_performance_rating, this);
    }

    /**
     * Throws through Intrinsics.checkNotNull while binding is still null, which makes setTitle and
     * showRating depend on inflation having finished.
     */
    private ViewPerformanceRatingBinding getBinding() {
        ViewPerformanceRatingBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // id follows the current lookup so the exception below names the first child that is
        // missing.
        int id = com.lantevex.yassirfoodpartner.R.id.img_arrow;
        ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(this, com.lantevex.yassirfoodpartner.R.id.img_arrow);
        if (imgArrow != null) {
            id = com.lantevex.yassirfoodpartner.R.id.img_no_rating;
            ImageView imgNoRating = (ImageView) ViewBindings.findChildViewById(this, com.lantevex.yassirfoodpartner.R.id.img_no_rating);
            if (imgNoRating != null) {
                id = com.lantevex.yassirfoodpartner.R.id.img_rating;
                ImageView imgRating = (ImageView) ViewBindings.findChildViewById(this, com.lantevex.yassirfoodpartner.R.id.img_rating);
                if (imgRating != null) {
                    id = com.lantevex.yassirfoodpartner.R.id.tv_no_rating;
                    MaterialTextView tvNoRating = (MaterialTextView) ViewBindings.findChildViewById(this,
                            com.lantevex.yassirfoodpartner.R.id.tv_no_rating);
                    if (tvNoRating != null) {
                        id = com.lantevex.yassirfoodpartner.R.id.tv_rating;
                        MaterialTextView tvRating = (MaterialTextView) ViewBindings.findChildViewById(this,
                                com.lantevex.yassirfoodpartner.R.id.tv_rating);
                        if (tvRating != null) {
                            id = com.lantevex.yassirfoodpartner.R.id.tv_title;
                            MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(this,
                                    com.lantevex.yassirfoodpartner.R.id.tv_title);
                            if (tvTitle != null) {
                                // Built only after all six lookups have succeeded.
                                binding = new ViewPerformanceRatingBinding(this, imgArrow, imgNoRating, imgRating, tvNoRating, tvRating, tvTitle);
                                ConstraintLayout root = getBinding().root;
                                // Throws if the binding's root is null, before any click action is
                                // installed.
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");

                                // Clicks only reach the listener once a rating is shown
                                final class RatingClickAction extends Lambda implements Function0 {
                                    @Override
                                    public Object invoke() {
                                        if (hasRating) {
                                            // Fetched on each click, so a listener that is
                                            // replaced or cleared later takes effect immediately.
                                            Function0<Unit> onClickListener = getOnRatingClickListener();
                                            if (onClickListener != null) {
                                                onClickListener.invoke();
                                            }
                                        }

                                        // Function0 must return a value, and Unit.INSTANCE is the
                                        // Kotlin no-result value.
                                        return Unit.INSTANCE;
                                    }

                                    RatingClickAction() {
                                        super(0);
                                    }
                                }

                                Function0 action = new RatingClickAction();

                                ClickListeners.setOnClickAction(root, action);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any child lookup returned null; inflation fails with that child's resource
        // name.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Nullable
    public final Function0<Unit> getOnRatingClickListener() {
        return onRatingClickListener;
    }

    /**
     * Passing null turns clicks off even while a rating is shown.
     */
    public final void setOnRatingClickListener(@Nullable Function0<Unit> callback) {
        onRatingClickListener = callback;
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().tvTitle.setText(title);
    }

    /**
     * The rating text is written only when shouldShowRating is true; otherwise tvRating keeps its
     * old text but is hidden.
     */
    public final void showRating(@NotNull String rating, boolean shouldShowRating) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        if (shouldShowRating) {
            // The flag is set together with the visibility change, so the click gate always
            // matches what is on screen.
            hasRating = true;
            getBinding().tvNoRating.setVisibility(View.GONE);
            getBinding().imgNoRating.setVisibility(View.GONE);
            getBinding().tvRating.setVisibility(View.VISIBLE);
            getBinding().imgRating.setVisibility(View.VISIBLE);
            getBinding().imgArrow.setVisibility(View.VISIBLE);
            getBinding().tvRating.setText(rating);
        } else {
            // Hiding the arrow along with the rating matches the click gate: no arrow is shown
            // while clicks are ignored.
            hasRating = false;
            getBinding().tvRating.setVisibility(View.GONE);
            getBinding().imgRating.setVisibility(View.GONE);
            getBinding().imgArrow.setVisibility(View.GONE);
            getBinding().tvNoRating.setVisibility(View.VISIBLE);
            getBinding().imgNoRating.setVisibility(View.VISIBLE);
        }

    }
}
