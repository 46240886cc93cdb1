/*
 * Builds a bottom sheet from the bottom_sheet_bonus_earned layout, with a title, a description and
 * a close button. onCreateView binds the three views and throws if any is missing. onViewCreated
 * sets the button text and a dismiss action. It then launches BonusEarnedLoader in the view
 * model's scope and writes the description from the view model's bonusAmount. The view model is
 * resolved lazily by BonusEarnedViewModelInitializer. Its store comes from NavGraphOwnerProvider,
 * which draws on a NavControllerFinder tied to the bonusEarnedBottomSheet id. The view model is
 * therefore not held in this fragment's own store.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.bonus.earned.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.ButtonWhiteLargeWithGreyBorder;
import com.lantevex.yassirfoodpartner.R;

import unnamed.BaseBottomSheet;
import unnamed.BonusEarnedLoader;
import unnamed.BonusEarnedViewModel;
import unnamed.BottomSheetBonusEarnedBinding;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.NavControllerFinder;
import unnamed.NavGraphOwnerProvider;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BonusEarnedBottomSheet extends BaseBottomSheet {

  public BottomSheetBonusEarnedBinding binding;
  public final Lazy viewModel$delegate;

  public BonusEarnedBottomSheet() {
    final NavControllerFinder navControllerFinder = new NavControllerFinder(R.id.bonusEarnedBottomSheet, this);
    // lazy without a mode uses the synchronized default, so the finder runs at most once even if
    // read from several threads.
    Lazy parentViewModel = LazyKt.lazy(navControllerFinder);
    NavGraphOwnerProvider navGraphOwnerProvider = new NavGraphOwnerProvider(parentViewModel);
    // The outer lazy uses NONE. Its first read, in onViewCreated, happens on the thread that runs
    // fragment callbacks.
    this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BonusEarnedViewModelInitializer(this, navGraphOwnerProvider));
  }

  @Override
  public final String getScreenName() {
    return "BonusEarnedBottomSheet";
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.bottom_sheet_bonus_earned, container, false);
    // id of the child view being looked up, reported if it is missing
    int missingId = R.id.btn_close;
    ButtonWhiteLargeWithGreyBorder btnClose = (ButtonWhiteLargeWithGreyBorder) ViewBindings.findChildViewById(view, R.id.btn_close);
    // Each found view advances missingId to the next id. If btn_close and tv_description exist but
    // tv_title does not, the message names tv_title.
    if (btnClose != null) {
      missingId = R.id.tv_description;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_description);
      if (tvDescription != null) {
        missingId = R.id.tv_title;
        MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle != null) {
          // The root must be a LinearLayoutCompat or the cast throws.
          LinearLayoutCompat root = (LinearLayoutCompat) view;
          this.binding = new BottomSheetBonusEarnedBinding(2, btnClose, tvDescription, root, tvTitle);
          Intrinsics.checkNotNullExpressionValue(root, "binding.root");
          return root;
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    BottomSheetBonusEarnedBinding currentBinding = this.binding;
    Intrinsics.checkNotNull(currentBinding);
    ButtonWhiteLargeWithGreyBorder btnClose = currentBinding.btnClose;
    String closeText = getString(R.string.close);
    Intrinsics.checkNotNullExpressionValue(closeText, "getString(R.string.close)");
    btnClose.setButtonText(closeText);
    // A local class is used so the click action can call dismiss on this sheet through
    // BonusEarnedBottomSheet.this.
    final class CloseEarnedSheetAction extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        BonusEarnedBottomSheet.this.dismiss();
        return Unit.INSTANCE;
      }

      public CloseEarnedSheetAction() {
        super(0);
      }
    }
    btnClose.setButtonClicked(new CloseEarnedSheetAction());
    // This reads the field a second time. It yields the same binding as currentBinding, because
    // nothing between the two reads reassigns it.
    BottomSheetBonusEarnedBinding binding3 = this.binding;
    Intrinsics.checkNotNull(binding3);
    MaterialTextView descriptionView = binding3.tvDescription;
    // The first getValue here triggers the Koin resolution in BonusEarnedViewModelInitializer.
    BonusEarnedViewModel viewModel = (BonusEarnedViewModel) this.viewModel$delegate.getValue();
    // The coroutine runs in the view model's scope, so it is tied to the view model's lifetime,
    // not to this view. launch returns without waiting for the loader.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BonusEarnedLoader(viewModel, null));
    // Because launch did not wait, the description is formatted with bonusAmount as it stands when
    // this line runs.
    descriptionView.setText(getString(R.string.earnedBonus_description, viewModel.bonusAmount));
  }
}
