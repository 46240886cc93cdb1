/*
 * Shows the account details screen: inflates the layout, checks that each required child view is
 * present, and builds an AccountDetailsBinding that the rest of the class reads through the
 * binding field. onViewCreated resets the view model, turns the loading shimmer on, attaches a
 * click action to each account row and starts the profile and logout result collectors. The
 * binding is set in onCreateView and cleared in onDestroyView, so setLoading and the click setup
 * work only between those two calls. The view model is resolved lazily on the first getViewModel()
 * call, and onDestroy disconnects its support contact if it is still connected.
 */
package com.lantevex.yassirfoodpartner.modules.account.accountDetails.userInterface.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.imageView.ProfileAvatarCircularImageView;
import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;

import unnamed.AccountDetailsBinding;
import unnamed.AccountDetailsViewModel;
import unnamed.AccountScreen;
import androidx.activity.OnBackPressedCallback;
import unnamed.CancelAction;
import unnamed.ConfirmDialog;
import kotlinx.coroutines.BuildersKt;
import androidx.viewbinding.ViewBindings;
import unnamed.DriverBoxClickContinuation;
import unnamed.FragmentWebViewBinding;
import unnamed.ItemRowBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LifecycleCollectorKt;
import unnamed.LogoutClickContinuation;
import unnamed.LogoutConfirmAction;
import unnamed.LogoutResultCollector;
import unnamed.NoOpAction;
import unnamed.PeriodFilterBinding;
import unnamed.ProfileResultObserver;
import unnamed.SupportCallAction;
import unnamed.SupportContact;
import kotlin.Unit;
import unnamed.ClickListeners;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fragment for the account details screen; lifecycle callbacks drive view lookup, click wiring and
 * cleanup, while screen state changes are passed to the view model's screen object.
 */
public final class AccountDetailsFragment extends Fragment {
    public static final int ZERO;

    /**
     * Non-null only from onCreateView until onDestroyView(); setLoading and the click setup read it without a
     * null check and throw NullPointerException outside that window.
     */
    public AccountDetailsBinding binding;
    /**
     * Lazy holder for the view model, created in the constructor with LazyThreadSafetyMode.NONE,
     * so there is no locking; it depends on being read from one thread, which holds because
     * fragment callbacks and click actions run on the main thread.
     */
    public final Lazy viewModel$delegate;

    static {
        ZERO = 0;
    }

    /**
     * Builds the lazy view model without resolving it; nothing is looked up until getViewModel()
     * is first called, which is after the fragment is attached.
     */
    public AccountDetailsFragment() {
        super();
        // The provider returns this fragment, so ViewModelInitializer uses the fragment's own
        // ViewModelStore and the view model is scoped to this fragment, not to the hosting
        // activity.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        ViewModelInitializer initializer = new ViewModelInitializer(this, fragmentProvider);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * The first call runs ViewModelInitializer and caches its result; every later call returns
     * that same instance from the Lazy.
     */
    public final AccountDetailsViewModel getViewModel() {
        return (AccountDetailsViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Enabled from the start, so while the fragment is at least STARTED a system back press
        // calls screen.showContent() instead of going to the default back handling.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                getViewModel().screen.showContent();
            }
        };
        // Registering with the fragment as lifecycle owner makes the dispatcher turn the callback
        // on and off with the fragment's lifecycle and drop it when the fragment is destroyed, so
        // no manual removal is needed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_account_details, container, false);
        // Each required id is looked up the same way; a missing view throws NullPointerException
        // with the resource name, so a layout that does not match this code fails here and not at
        // a later click.
        int id = R.id.icl_1;
        View icl1 = ViewBindings.findChildViewById(view, id);
        if (icl1 == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The value returned by bindInclude is not stored in the fragment's binding; the five icl
        // includes are only looked up and passed to it.
        PeriodFilterBinding.bindInclude(icl1);
        id = R.id.icl_2;
        View icl2 = ViewBindings.findChildViewById(view, id);
        if (icl2 == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        PeriodFilterBinding.bindInclude(icl2);
        id = R.id.icl_3;
        View icl3 = ViewBindings.findChildViewById(view, id);
        if (icl3 == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        PeriodFilterBinding.bindInclude(icl3);
        id = R.id.icl_4;
        View icl4 = ViewBindings.findChildViewById(view, id);
        if (icl4 == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        PeriodFilterBinding.bindInclude(icl4);
        id = R.id.icl_5;
        View icl5 = ViewBindings.findChildViewById(view, id);
        if (icl5 == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        PeriodFilterBinding.bindInclude(icl5);
        id = R.id.img_avatar;
        ProfileAvatarCircularImageView imgAvatar = (ProfileAvatarCircularImageView) ViewBindings.findChildViewById(view, id);
        if (imgAvatar == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The shimmer placeholder images and the background image are checked for presence but not
        // kept in the binding.
        id = R.id.img_avatar_shimmer;
        if ((ShapeableImageView) ViewBindings.findChildViewById(view, id) == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        id = R.id.img_background;
        if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        id = R.id.img_full_name_shimmer;
        if ((ShapeableImageView) ViewBindings.findChildViewById(view, id) == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        id = R.id.img_job_shimmer;
        if ((ShapeableImageView) ViewBindings.findChildViewById(view, id) == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        id = R.id.img_rating_shimmer;
        if ((ShapeableImageView) ViewBindings.findChildViewById(view, id) == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        id = R.id.inc_driver_box;
        View driverBoxView = ViewBindings.findChildViewById(view, id);
        if (driverBoxView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Each inc_ row include is wrapped in an ItemRowBinding, whose rootLayout later receives
        // that row's click action.
        ItemRowBinding incDriverBox = ItemRowBinding.bind(driverBoxView);
        id = R.id.inc_help_support_box;
        View helpSupportBoxView = ViewBindings.findChildViewById(view, id);
        if (helpSupportBoxView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ItemRowBinding incHelpSupportBox = ItemRowBinding.bind(helpSupportBoxView);
        id = R.id.inc_legal_notices;
        View legalNoticesView = ViewBindings.findChildViewById(view, id);
        if (legalNoticesView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ItemRowBinding incLegalNotices = ItemRowBinding.bind(legalNoticesView);
        id = R.id.inc_logout;
        View logoutView = ViewBindings.findChildViewById(view, id);
        if (logoutView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ItemRowBinding incLogout = ItemRowBinding.bind(logoutView);
        id = R.id.inc_personal_box;
        View personalBoxView = ViewBindings.findChildViewById(view, id);
        if (personalBoxView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ItemRowBinding incPersonalBox = ItemRowBinding.bind(personalBoxView);
        id = R.id.inc_rating;
        View ratingView = ViewBindings.findChildViewById(view, id);
        if (ratingView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The rating row's children are looked up inside the included layout
        int ratingChildId = R.id.img_rating_next_icon;
        // These lookups search inside ratingView, not the fragment root, so the ids only need to
        // be unique within the rating include.
        ImageView imgRatingNextIcon = (ImageView) ViewBindings.findChildViewById(ratingView, ratingChildId);
        if (imgRatingNextIcon == null) {
            String resourceName = ratingView.getResources().getResourceName(ratingChildId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ratingChildId = R.id.img_rating_star_icon;
        ImageView imgRatingStarIcon = (ImageView) ViewBindings.findChildViewById(ratingView, ratingChildId);
        if (imgRatingStarIcon == null) {
            String resourceName = ratingView.getResources().getResourceName(ratingChildId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ratingChildId = R.id.tv_rating;
        MaterialTextView tvRating = (MaterialTextView) ViewBindings.findChildViewById(ratingView, ratingChildId);
        if (tvRating == null) {
            String resourceName = ratingView.getResources().getResourceName(ratingChildId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The rating include's root is cast to ConstraintLayout, so a different root type in that
        // layout throws ClassCastException here.
        FragmentWebViewBinding rating = new FragmentWebViewBinding((ConstraintLayout) ratingView, imgRatingNextIcon, imgRatingStarIcon, tvRating, 1);
        id = R.id.layout_body;
        ConstraintLayout layoutBody = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (layoutBody == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated view is the layout root; the cast assumes fragment_account_details has a
        // ConstraintLayout at its top.
        ConstraintLayout root = (ConstraintLayout) view;
        id = R.id.pb_logout;
        ProgressBar pbLogout = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (pbLogout == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        id = R.id.shimmer_loading;
        ShimmerFrameLayout shimmerLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
        if (shimmerLoading == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        id = R.id.tv_driver_type;
        MaterialTextView tvDriverType = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (tvDriverType == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        id = R.id.tv_full_name;
        MaterialTextView tvFullName = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (tvFullName == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The binding is assigned only after every lookup succeeds, so when a lookup throws, the
        // binding field keeps its earlier value.
        binding = new AccountDetailsBinding(root, imgAvatar, incDriverBox, incHelpSupportBox, incLegalNotices, incLogout, incPersonalBox, rating, layoutBody, pbLogout, shimmerLoading, tvDriverType, tvFullName);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Resets the view model each time a new view is created and shows the shimmer before any
        // row is clickable.
        getViewModel().reset();
        setLoading(true);
        // The binding is read again before each row; it is the same object set in onCreateView,
        // and it must be non-null here.
        AccountDetailsBinding currentBinding = binding;
        ConstraintLayout rootLayout = currentBinding.incLegalNotices.rootLayout;
        // Each row action is a no-argument Function0 given to ClickListeners.setOnClickAction; it
        // returns Unit.INSTANCE because Function0 must return an Object.
        final class LegalNoticesClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Tapping the legal notices row calls screen.refresh() on the view model's screen.
                getViewModel().screen.refresh();
                return Unit.INSTANCE;
            }

            public LegalNoticesClick() {
                super(0);
            }
        }
        ClickListeners.setOnClickAction(rootLayout, new LegalNoticesClick());
        currentBinding = binding;
        rootLayout = currentBinding.incPersonalBox.rootLayout;
        final class PersonalBoxClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Tapping the personal row calls screen.showLoading() on the view model's screen.
                getViewModel().screen.showLoading();
                return Unit.INSTANCE;
            }

            public PersonalBoxClick() {
                super(0);
            }
        }
        ClickListeners.setOnClickAction(rootLayout, new PersonalBoxClick());
        currentBinding = binding;
        rootLayout = currentBinding.incDriverBox.rootLayout;
        final class DriverBoxClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                AccountDetailsViewModel viewModel = getViewModel();
                // The work runs in viewModelScope, so it keeps going if the view is destroyed and
                // is cancelled only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DriverBoxClickContinuation(viewModel, null));
                return Unit.INSTANCE;
            }

            public DriverBoxClick() {
                super(0);
            }
        }
        ClickListeners.setOnClickAction(rootLayout, new DriverBoxClick());
        currentBinding = binding;
        rootLayout = currentBinding.incLogout.rootLayout;
        final class LogoutClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                AccountDetailsFragment fragment = AccountDetailsFragment.this;
                AccountDetailsViewModel viewModel = fragment.getViewModel();
                // requireContext() throws IllegalStateException if the fragment is detached; the
                // dialog needs an attached context.
                Context ctx = fragment.requireContext();
                AccountScreen screen = viewModel.screen;
                // The dialog texts are read from the application instance and not from the
                // fragment's context; the no button gets NoOpAction and the yes button gets
                // LogoutConfirmAction, which holds the view model.
                String title = DeliveryApp.Companion.getInstance()
                        .getString(R.string.accountDetails_logoutConfirmationAlert_title);
                String description = DeliveryApp.Companion.getInstance()
                        .getString(R.string.accountDetails_logoutConfirmationAlert_description);
                String noButtonTitle = DeliveryApp.Companion.getInstance()
                        .getString(R.string.accountDetails_logoutConfirmationAlert_noButton_title);
                String yesButtonTitle = DeliveryApp.Companion.getInstance()
                        .getString(R.string.accountDetails_logoutConfirmationAlert_yesButton_title);
                // 128 marks the arguments left at their defaults
                ConfirmDialog.Companion.show(screen, ctx, title, description, noButtonTitle, yesButtonTitle, NoOpAction.INSTANCE, new LogoutConfirmAction(viewModel), 128);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutClickContinuation(viewModel, null));
                return Unit.INSTANCE;
            }

            public LogoutClick() {
                super(0);
            }
        }
        ClickListeners.setOnClickAction(rootLayout, new LogoutClick());
        currentBinding = binding;
        rootLayout = currentBinding.incHelpSupportBox.rootLayout;
        final class HelpSupportClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                AccountDetailsFragment fragment = AccountDetailsFragment.this;
                // The support dialog uses the same ConfirmDialog call as logout, with CancelAction
                // on the cancel button and SupportCallAction on the call button.
                AccountDetailsViewModel viewModel = fragment.getViewModel();
                Context ctx = fragment.requireContext();
                AccountScreen screen = viewModel.screen;
                String title = DeliveryApp.Companion.getInstance()
                        .getString(R.string.helpAndSupport_title);
                // Unlike the other dialog texts, the description comes from the view model's
                // support contact and not from a string resource.
                String description = viewModel.supportContact.getDescription();
                String cancelButtonTitle = DeliveryApp.Companion.getInstance()
                        .getString(R.string.helpAndSupport_cancelButton_title);
                String callButtonTitle = DeliveryApp.Companion.getInstance()
                        .getString(R.string.helpAndSupport_callButton_title);
                // 128 marks the arguments left at their defaults
                ConfirmDialog.Companion.show(screen, ctx, title, description, cancelButtonTitle, callButtonTitle, CancelAction.INSTANCE, new SupportCallAction(viewModel), 128);
                return Unit.INSTANCE;
            }

            public HelpSupportClick() {
                super(0);
            }
        }
        ClickListeners.setOnClickAction(rootLayout, new HelpSupportClick());
        // Both collectors are started with this fragment after setLoading(true) and after all rows
        // are wired, so any result they deliver finds the shimmer running and the rows set up.
        LifecycleCollectorKt.collect(this, new ProfileResultObserver(this, null));
        LifecycleCollectorKt.collect(this, new LogoutResultCollector(this, null));
    }

    /**
     * Switches between body and shimmer; binding must be non-null, so call only between
     * onCreateView and onDestroyView().
     */
    public final void setLoading(boolean value) {
        // Example: setLoading(true) sets the body to GONE and the shimmer to VISIBLE and starts
        // it; setLoading(false) sets the body to VISIBLE, the shimmer to GONE, and stops the
        // animation.
        AccountDetailsBinding currentBinding = binding;
        // Exactly one of body and shimmer is shown at a time.
        currentBinding.layoutBody.setVisibility(value ? View.GONE : View.VISIBLE);
        currentBinding = binding;
        currentBinding.shimmerLoading.setVisibility(value ? View.VISIBLE : View.GONE);
        if (value) {
            // Start the shimmer animation if it is attached and not yet running
            currentBinding = binding;
            ShimmerFrameLayout shimmerLoading = currentBinding.shimmerLoading;
            // The isShimmerStarted check makes repeated setLoading(true) calls leave a running
            // animation alone instead of restarting it.
            if (!shimmerLoading.isShimmerStarted()) {
                shimmerLoading.startShimmer();
            }
        } else {
            // Stop the shimmer and hide it
            currentBinding = binding;
            // The animation is stopped first; hiding the shimmer effect follows only if it is
            // still visible.
            currentBinding.shimmerLoading.stopShimmer();
            currentBinding = binding;
            ShimmerFrameLayout shimmerLoading = currentBinding.shimmerLoading;
            // The shimmer is hidden so the next draw reflects the stopped state; when it is already
            // hidden nothing more happens.
            if (shimmerLoading.isShimmerVisible()) {
                shimmerLoading.hideShimmer();
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field drops references to the destroyed views while the fragment object may
        // live on, for example on the back stack; after this, setLoading and the click setup would
        // throw NullPointerException.
        binding = null;
    }

    @Override
    public final void onDestroy() {
        // Runs when the fragment itself is destroyed, not just its view; when the support contact
        // is not connected, nothing is done.
        super.onDestroy();
        AccountDetailsViewModel viewModel = getViewModel();
        SupportContact supportContact = viewModel.supportContact;
        if (supportContact.isConnected()) {
            // The view model is reset before the support contact is disconnected; both happen only
            // when isConnected() is true.
            viewModel.reset();
            supportContact.disconnect();
        }
    }
}
