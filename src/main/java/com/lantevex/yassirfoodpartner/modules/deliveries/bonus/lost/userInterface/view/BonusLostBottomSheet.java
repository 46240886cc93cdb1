/*
 * Builds a bottom sheet from the bottom_sheet_bonus_lost layout, with a title, a description and a
 * close button, and no view model. onCreateView binds the three views and fails with a
 * NullPointerException naming the first one missing. onViewCreated sets the close button's text
 * and makes a click dismiss the sheet.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.bonus.lost.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.ButtonWhiteLargeWithGreyBorder;
import com.lantevex.yassirfoodpartner.R;

import unnamed.BaseBottomSheet;
import unnamed.BottomSheetBonusLostBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;

public final class BonusLostBottomSheet extends BaseBottomSheet {

  public BottomSheetBonusLostBinding binding;

  @Override
  public final String getScreenName() {
    return "BonusLostBottomSheet";
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.bottom_sheet_bonus_lost, container, false);
    // id of the child view being looked up, reported if it is missing
    int missingId = R.id.btn_close;
    ButtonWhiteLargeWithGreyBorder btnClose = (ButtonWhiteLargeWithGreyBorder) ViewBindings.findChildViewById(view, R.id.btn_close);
    // The nested lookups keep missingId on the view currently sought. If tv_description is the
    // first absent view, the exception names tv_description.
    if (btnClose != null) {
      missingId = R.id.tv_description;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_description);
      if (tvDescription != null) {
        missingId = R.id.tv_title;
        MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle != null) {
          // The layout root is cast to LinearLayoutCompat, so a different root type throws
          // ClassCastException.
          LinearLayoutCompat root = (LinearLayoutCompat) view;
          this.binding = new BottomSheetBonusLostBinding(2, tvDescription, tvTitle, root, btnClose);
          Intrinsics.checkNotNullExpressionValue(root, "binding.root");
          return root;
        }
      }
    }
    // The numeric id is converted to its resource name for a readable error.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    BottomSheetBonusLostBinding currentBinding = this.binding;
    // binding comes from onCreateView, which runs before onViewCreated; checkNotNull throws if it
    // is still null.
    Intrinsics.checkNotNull(currentBinding);
    ButtonWhiteLargeWithGreyBorder btnClose = currentBinding.btnClose;
    String closeText = getString(R.string.close);
    Intrinsics.checkNotNullExpressionValue(closeText, "getString(string.close)");
    btnClose.setButtonText(closeText);
    // The action is a local class so that its invoke can reach this sheet's dismiss through
    // BonusLostBottomSheet.this.
    final class CloseLostSheetAction extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        BonusLostBottomSheet.this.dismiss();
        return Unit.INSTANCE;
      }

      public CloseLostSheetAction() {
        super(0);
      }
    }
    btnClose.setButtonClicked(new CloseLostSheetAction());
  }
}
