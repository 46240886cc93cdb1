/*
 * Builds a bottom sheet from the bottom_sheet_limited_access layout, with a logout button and a
 * reactivate-account button. onCreateView looks up five required child views and keeps them in a
 * binding. It throws if any view is absent. onViewCreated then styles the logout button, wires
 * both buttons to action objects that receive this sheet, and starts two collectors. The view
 * model is not built in the constructor: ViewModelInitializer resolves it through Koin on first
 * access, using FragmentProvider so that the store is this fragment's own. onCreateDialog makes
 * the dialog impossible to cancel.
 */
package com.lantevex.yassirfoodpartner.modules.account.limitedAccess.userInterface.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.ButtonWhiteLargeWithGreyBorder;
import com.lantevex.yassirfoodpartner.R;
import unnamed.LimitedAccessState;
import unnamed.LimitedAccessViewModel;

import unnamed.BaseBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutLimitAccessBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleCollectorKt;
import unnamed.LimitedAccessLogoutAction;
import unnamed.LimitedAccessRetryAction;
import unnamed.ReactivationResultCollector;
import unnamed.LimitedAccessLogoutCollector;
import androidx.viewbinding.ViewBindings;
import unnamed.ClickListeners;

/**
 * Non-cancelable sheet offering logout and account reactivation. While its view exists it sets
 * LimitedAccessState.shouldNavigateToMain, and it clears it again on dismiss.
 */
public final class LimitedAccessBottomSheet extends BaseBottomSheet {

  public LayoutLimitAccessBinding binding;
  /**
   * NONE skips locking, so the first read must happen on one thread. Resolution is deferred until
   * that read, so constructing the fragment never touches a ViewModelStore.
   */
  public final Lazy<LimitedAccessViewModel> viewModel;

  public LimitedAccessBottomSheet() {
    // The provider returns this sheet, so the view model is kept in the sheet's own ViewModelStore
    // and not in an activity or navigation store.
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider));
  }

  @Override
  public final String getScreenName() {
    return "LimitedAccessBottomSheet";
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the returned view is attached by the fragment machinery, not
    // here.
    View view = inflater.inflate(R.layout.bottom_sheet_limited_access, container, false);
    // id of the child view being looked up, reported if it is missing
    int missingId = R.id.btnLogout;
    ButtonWhiteLargeWithGreyBorder btnLogout = (ButtonWhiteLargeWithGreyBorder) ViewBindings.findChildViewById(view, R.id.btnLogout);
    // The lookups are nested, and each success moves missingId on to the next id. On failure it
    // therefore names the first view not found. For example, if btnLogout is found but
    // btnReactivateAccount is not, the exception reports btnReactivateAccount's resource name.
    if (btnLogout != null) {
      missingId = R.id.btnReactivateAccount;
      MaterialButton btnReactivateAccount = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnReactivateAccount);
      if (btnReactivateAccount != null) {
        missingId = R.id.ivInfo;
        AppCompatImageView ivInfo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivInfo);
        if (ivInfo != null) {
          missingId = R.id.tvInfoDescription;
          MaterialTextView tvInfoDescription = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvInfoDescription);
          if (tvInfoDescription != null) {
            missingId = R.id.tvInfoTitle;
            MaterialTextView tvInfoTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvInfoTitle);
            if (tvInfoTitle != null) {
              // The cast requires the layout root to be a LinearLayoutCompat; any other root type
              // fails here with ClassCastException.
              LinearLayoutCompat root = (LinearLayoutCompat) view;
              this.binding = new LayoutLimitAccessBinding(root, btnLogout, btnReactivateAccount, ivInfo, tvInfoDescription, tvInfoTitle, 0);
              Intrinsics.checkNotNullExpressionValue(root, "binding.root");
              return root;
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    boolean classLoaded = LimitedAccessState.initFlag;
    // Set on every view creation, so recreating the view sets it again. onDismiss is the matching
    // place where it is cleared.
    LimitedAccessState.shouldNavigateToMain = true;
    LayoutLimitAccessBinding currentBinding = this.binding;
    // binding is assigned by onCreateView, which runs before onViewCreated; checkNotNull throws if
    // that order was broken.
    Intrinsics.checkNotNull(currentBinding);
    ButtonWhiteLargeWithGreyBorder btnLogout = (ButtonWhiteLargeWithGreyBorder) currentBinding.btnLogout;
    // Passing null as the theme resolves brand_900 without theme attributes; the same colour is
    // used for the progress bar and the text.
    btnLogout.setProgressBarColor(btnLogout.getResources().getColor(R.color.brand_900, null));
    btnLogout.setTextColor(btnLogout.getResources().getColor(R.color.brand_900, null));
    String logoutTitle = getString(R.string.accountDetails_fifthItem_title);
    Intrinsics.checkNotNullExpressionValue(logoutTitle, "getString(R.string.accountDetails_fifthItem_title)");
    btnLogout.setButtonText(logoutTitle);
    btnLogout.setButtonBackground(R.drawable.rectangle_stroke_grey_100_radius_8);
    // The logout action is given this sheet so it can reach the sheet and its view model when
    // clicked.
    btnLogout.setButtonClicked(new LimitedAccessLogoutAction(this));
    MaterialButton btnReactivateAccount = (MaterialButton) currentBinding.btnReactivateAccount;
    Intrinsics.checkNotNullExpressionValue(btnReactivateAccount, "btnReactivateAccount");
    // Reactivation is wired through the ClickListeners helper instead of setButtonClicked, because
    // this is a plain MaterialButton, not the custom button type.
    ClickListeners.setOnClickAction(btnReactivateAccount, new LimitedAccessRetryAction(this));
    // Both collectors are started after the click handlers, once per view creation, and each is
    // constructed with this sheet and a null second argument.
    LifecycleCollectorKt.collect(this, new LimitedAccessLogoutCollector(this, null));
    LifecycleCollectorKt.collect(this, new ReactivationResultCollector(this, null));
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    super.onDismiss(dialog);
    boolean classLoaded = LimitedAccessState.initFlag;
    // super.onDismiss runs first; the flag is then cleared so it stays true only while the sheet
    // is showing.
    LimitedAccessState.shouldNavigateToMain = false;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // setCancelable(false) blocks back-press dismissal. setCanceledOnTouchOutside(false)
    // additionally blocks taps outside the sheet, so the user must use one of the two buttons.
    setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }
}
