/*
 * Shows a driver's ratings in a bottom sheet. The constructor sets up a lazy view model.
 * onCreateView inflates the layout, checks that each required child exists and builds the binding.
 * onViewCreated loads the view model, sets the header title, makes the close button dismiss the
 * sheet and starts collecting state and effects. The binding field is only set between
 * onCreateView and onDestroyView, so code that reads it must run inside that window.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

/**
 * A fragment to display the rating of the driver
 */
public final class DriverRatingDetailsBottomSheet extends BaseBottomSheet {

    /**
     * Null until onCreateView succeeds and set back to null in onDestroyView; onViewCreated
     * dereferences it, so that method depends on onCreateView having returned normally.
     */
    public DriverRatingBinding binding;

    public static final int INITIAL_STATE = 0;

    public final Lazy viewModel;
    /**
     * Fills one rating row. The row is hidden when there are no details and is otherwise made
     * visible before its texts are set.
     */
    public final void bindRatingDetails(RatingDetailsRowBinding ratingDetailsBinding, RatingDetails ratingDetails, String ratingDetailsTitle) {
        // The row's container must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) ratingDetailsBinding.container;

        // GONE rather than INVISIBLE, so a row with no data takes up no space in the layout.
        if (ratingDetails == null) {
            root.setVisibility(View.GONE);
        } else {
            // Visibility is set on both branches, so a row hidden by an earlier null call shows
            // again when data arrives.
            root.setVisibility(View.VISIBLE);
            ((MaterialTextView) ratingDetailsBinding.titleText).setText(ratingDetailsTitle);
            ((MaterialTextView) ratingDetailsBinding.ratingText).setText(ratingDetails.getRating());
            ((MaterialTextView) ratingDetailsBinding.maxRatingText).setText(getString(R.string.driverRating_ratingDetails_maxValue));
        }
    }

    /**
     * The view model is not created here; the lazy only records how to build it from this
     * fragment.
     */
    public DriverRatingDetailsBottomSheet() {
        FragmentProvider viewModelProducer = new FragmentProvider(this);
        // With LazyThreadSafetyMode.NONE the lazy does no locking. Its first getValue, in
        // onViewCreated, creates the instance, so it should only be read from one thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DriverRatingViewModelInitializer(this, viewModelProducer));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kotlin-style null check; a null inflater throws at once instead of failing later inside
        // inflate.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View layout = inflater.inflate(R.layout.bottom_sheet_fragment_driver_rating, container, false);
        // i always holds the ID that is about to be looked up. When a lookup returns null, control
        // falls through to the throw, which reports that exact ID.
        int i = R.id.driver_rating_client;
        View clientRatingView = ViewBindings.findChildViewById(layout, i);
        if (clientRatingView != null) {
            RatingDetailsRowBinding clientRating = RatingDetailsRowBinding.bind(clientRatingView);
            i = R.id.driver_rating_stores;
            View storeRatingView = ViewBindings.findChildViewById(layout, i);
            if (storeRatingView != null) {
                RatingDetailsRowBinding storeRating = RatingDetailsRowBinding.bind(storeRatingView);
                i = R.id.driver_rating_subtitle;
                // The subtitle and its container must exist for inflation to succeed, but they are
                // not passed into the binding.
                MaterialTextView rateDriver = (MaterialTextView) ViewBindings.findChildViewById(layout, i);
                if (rateDriver != null) {
                    i = R.id.driver_rating_subtitle_container;
                    LinearLayout rateSubtitleContainer = (LinearLayout) ViewBindings.findChildViewById(layout, i);
                    if (rateSubtitleContainer != null) {
                        i = R.id.layout_header;
                        HeaderWithCloseButton contentHeader = (HeaderWithCloseButton) ViewBindings.findChildViewById(layout, i);
                        if (contentHeader != null) {
                            // The layout's root must be a ScrollView; any other root type throws
                            // ClassCastException here.
                            ScrollView root = (ScrollView) layout;
                            binding = new DriverRatingBinding(root, clientRating, storeRating, contentHeader);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, with i still set to that lookup's ID. For example, if
        // the store row is missing, the message names driver_rating_stores.
        String missingId = layout.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance lives on.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((DriverRatingViewModel2) viewModel.getValue()).load();
        HeaderWithCloseButton contentHeader = (HeaderWithCloseButton) binding.header;
        String title = getString(R.string.driverRating_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.driverRating_title)");
        contentHeader.setTitle(title);
        final class CloseButtonAction extends Lambda implements Function0 {
            public CloseButtonAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                DriverRatingDetailsBottomSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        // The close action calls dismiss() on the enclosing sheet and returns Unit because it
        // implements Function0.
        contentHeader.setCloseButtonClicked(new CloseButtonAction());
        // State and effects are collected by two separate collectors, each tied to this fragment.
        LifecycleCollectorKt.collect(this, new StateCollector(this, null));
        LifecycleCollectorKt.collect(this, new EffectCollector(this, null));
    }

    @Override
    public String getSheetName() {
        // A fixed name that differs from the class name, so renaming the class does not change it.
        return "DriverRatingBottomSheet";
    }

}
