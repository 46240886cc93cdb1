/*
 * Bottom sheet where the user rates a driver with stars and an optional comment. onCreateView
 * inflates the layout and looks up each required child in turn to build an ExpressCardBinding.
 * onViewCreated locks the sheet open, resets the view model's session and seeds the rating. It
 * also sends star and comment changes to DriverRatingViewModel, sets up the confirm button, and
 * starts four lifecycle-bound collectors. The binding exists only between onCreateView and
 * onDestroyView, and every later access checks it for null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.customView.imageView.ProfileRatingAvatarCircularImageView;
import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public final class DriverRatingBottomSheet extends BaseBottomSheetFragment {
    public static final int REQUEST_CODE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; each use goes through checkNotNull, so
     * touching it outside the view lifecycle throws instead of reaching stale views.
     */
    public ExpressCardBinding binding;
    /**
     * The view model is resolved on the first getValue through ViewModelLazyLambda, using this
     * fragment as the store owner. LazyThreadSafetyMode.NONE adds no locking, so first access must
     * come from a single thread.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyLambda(this, new ViewModelOwnerLambda(this)));

    @Override
    public final String getTagName() {
        return "DriverRatingBottomSheet";
    }

    public final DriverRatingViewModel getViewModel() {
        return (DriverRatingViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog attaches the returned root itself.
        View rootView = inflater.inflate(R.layout.driver_rating_bottom_sheet, container, false);
        // currentId always holds the id about to be looked up, so a failed check leaves the first
        // missing view's id behind for the error message. For example, if btn_confirm is found and
        // et_comment is not, the exception names et_comment.
        int currentId = R.id.btn_confirm;
        BlackButtonLargeWithLoader btnConfirm = (BlackButtonLargeWithLoader) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
        if (btnConfirm != null) {
            currentId = R.id.et_comment;
            EditText etComment = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_comment);
            if (etComment != null) {
                currentId = R.id.img_avatar;
                ProfileRatingAvatarCircularImageView imgAvatar = (ProfileRatingAvatarCircularImageView) ViewBindings.findChildViewById(rootView, R.id.img_avatar);
                if (imgAvatar != null) {
                    currentId = R.id.img_handle;
                    ImageView imgHandle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_handle);
                    if (imgHandle != null) {
                        currentId = R.id.rb_rating;
                        RatingBar rbRating = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.rb_rating);
                        if (rbRating != null) {
                            currentId = R.id.tv_address;
                            MaterialTextView tvAddress = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_address);
                            if (tvAddress != null) {
                                currentId = R.id.tv_name;
                                MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                if (tvName != null) {
                                    currentId = R.id.tv_title_driver_rating;
                                    MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_driver_rating);
                                    if (tvTitle != null) {
                                        currentId = R.id.view_separator;
                                        View viewSeparator = ViewBindings.findChildViewById(rootView, R.id.view_separator);
                                        if (viewSeparator != null) {
                                            // The inflated root is cast to ScrollView, so the
                                            // layout's top element must be a ScrollView or this
                                            // throws ClassCastException.
                                            binding = new ExpressCardBinding((ScrollView) rootView, btnConfirm, etComment, imgAvatar, imgHandle, rbRating, tvAddress, tvName, tvTitle, viewSeparator);
                                            DeliveryApp deliveryApp = DeliveryApp.instance;
                                            // The host activity must be a NavHostFragmentHolder,
                                            // or this cast throws ClassCastException.
                                            DeliveryApp.Companion.getInstance().setNavigationActivity((NavHostFragmentHolder) requireActivity());
                                            // The root is read back through the binding field so
                                            // the returned view is the one the binding holds.
                                            ExpressCardBinding expressCardBinding = binding;
                                            Intrinsics.checkNotNull(expressCardBinding);
                                            ScrollView safeRoot = (ScrollView) expressCardBinding.rootView;
                                            Intrinsics.checkNotNullExpressionValue(safeRoot, "binding.root");
                                            return safeRoot;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id is turned into its resource name so the exception identifies the missing view in
        // readable form.
        String missingId = rootView.getResources().getResourceName(currentId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the views are destroyed, because the fragment can outlive
        // its view and would otherwise keep them alive.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // bottomSheetBehaviour belongs to the base class; if it is still null here, the
        // uninitialized-property exception is thrown.
        BottomSheetBehavior<View> behavior = bottomSheetBehaviour;
        if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
            throw null;
        }
        // Together with the draggable, skip-collapsed and outside-touch settings below, this keeps
        // the sheet from being swiped away, collapsed or dismissed by tapping outside it.
        behavior.setHideable(false);
        BottomSheetBehavior currentBehavior = bottomSheetBehaviour;
        if (currentBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
            throw null;
        }
        currentBehavior.setDraggable(false);
        if (currentBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
            throw null;
        }
        currentBehavior.setSkipCollapsed(true);
        // The dialog can be null when the fragment is not shown as a dialog, so the outside-touch
        // setting is applied only when one exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        // Starts loading the driver's data, then clears the session repository and publishes 0.0
        // as a Completed rating, so each opening starts with no stars and an empty comment state.
        getViewModel().loadDriverRating();
        DriverRatingViewModel viewModel = getViewModel();
        viewModel.sessionRepository.reset();
        Float initialRating = 0.0F;
        viewModel.ratingValueMutable.setValue(new ViewState.Completed<>(initialRating));
        ExpressCardBinding expressCardBinding = binding;
        Intrinsics.checkNotNull(expressCardBinding);
        ((RatingBar) expressCardBinding.ratingView).setOnRatingBarChangeListener(new RatingChangeListener(this));
        TextView etCommentLocal = (EditText) expressCardBinding.primaryView;
        Intrinsics.checkNotNullExpressionValue(etCommentLocal, "binding.etComment");
        // Each edit writes the whole current comment text into the session repository, so the
        // stored comment always matches the field.
        etCommentLocal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int requestCode = DriverRatingBottomSheet.REQUEST_CODE;
                DriverRatingViewModel viewModel = DriverRatingBottomSheet.this.getViewModel();
                String commentText = String.valueOf(s);
                viewModel.sessionRepository.setComment(commentText);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        LoadingButtonView btnConfirmLocal = (BlackButtonLargeWithLoader) expressCardBinding.containerView;
        // The confirm button starts disabled and this method never enables it, so any later
        // enabling has to come from elsewhere.
        btnConfirmLocal.setButtonEnabled(false);
        String confirmText = getString(R.string.orderRating_confirmbutton_title);
        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.order…ting_confirmbutton_title)");
        btnConfirmLocal.setButtonText(confirmText);
        // A click runs ClearFocusAction, which submits the rating.
        btnConfirmLocal.setButtonClicked(new ClearFocusAction());
        // Each collector gets this fragment and is started through LifecycleCollectorKt.collect,
        // which ties it to this fragment's lifecycle.
        LifecycleCollectorKt.collect(this, new DriverRatingObserveCoroutine(this, null));
        LifecycleCollectorKt.collect(this, new ObserveRatingButtonCoroutine(this, null));
        LifecycleCollectorKt.collect(this, new DriverRatingStateCoroutine(this, null));
        LifecycleCollectorKt.collect(this, new ObserveRatingValueAction(this, null));
    }

    /**
     * The confirm click handler submits the rating through the view model and then clears focus
     * from the comment field. It reads the binding, so it must only run while the view exists.
     */
    private final class ClearFocusAction extends Lambda implements Function0 {
        public ClearFocusAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            int requestCode = DriverRatingBottomSheet.REQUEST_CODE;
            DriverRatingBottomSheet.this.getViewModel().submitDriverRating();
            ExpressCardBinding expressCardBinding = DriverRatingBottomSheet.this.binding;
            Intrinsics.checkNotNull(expressCardBinding);
            ((EditText) expressCardBinding.primaryView).clearFocus();
            return Unit.INSTANCE;
        }
    }
}
