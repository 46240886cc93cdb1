/*
 * Shows a bottom sheet asking whether to delete the account, with a delete button, a keep button
 * and a title. onCreateView inflates the layout and builds the binding, and onViewCreated requires
 * that binding before it wires the buttons. The view model is created lazily, on first use,
 * through AccountDeletionViewModelLazyFactory. A delete tap either starts the deletion in the view
 * model's coroutine scope or, once the view model reports the account deleted, clears the session,
 * marks the screen finished and dismisses. Two lifecycle collectors then follow the view model's
 * state and event streams.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.ButtonWhiteLargeWithGreyBorder;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;

public final class AccountDeletionBottomSheet extends BaseBottomSheet {
   /**
    * Set in onCreateView and read with a non-null check in onViewCreated; it stays null until the
    * view is inflated.
    */
   public DriverRatingBinding binding;
   public final Lazy viewModel$delegate;

   public AccountDeletionBottomSheet() {
      FragmentProvider provider = new FragmentProvider(this);
      // NONE mode skips synchronisation, so the first read is expected on a single thread; the
      // factory runs only on that first read.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AccountDeletionViewModelLazyFactory(this, provider));
   }

   /**
    * Reads the lazy delegate, which creates the view model on the first call; the click handler
    * uses it to read the deletion flag.
    */
   public static final AccountDeletionViewModel viewModel_delegate$lambda$0(AccountDeletionBottomSheet sheet) {
      return (AccountDeletionViewModel) sheet.viewModel$delegate.getValue();
   }

   @Override
   public final String getSheetTag() {
      return "AccountDeletionBottomSheet";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(com.lantevex.yassirfoodpartner.R.layout.bottom_sheet_account_deletion, container, false);
      // missingId always holds the ID of the view about to be looked up, so if a lookup returns
      // null the exception below names that view; the order is delete button, keep button, icon,
      // message, title.
      int missingId = com.lantevex.yassirfoodpartner.R.id.btnDeleteAccount;
      ButtonWhiteLargeWithGreyBorder deleteButton = (ButtonWhiteLargeWithGreyBorder) ViewBindings.findChildViewById(view,
            com.lantevex.yassirfoodpartner.R.id.btnDeleteAccount);
      if (deleteButton != null) {
         missingId = com.lantevex.yassirfoodpartner.R.id.btnKeepAccount;
         MaterialButton keepButton = (MaterialButton) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.btnKeepAccount);
         if (keepButton != null) {
            missingId = com.lantevex.yassirfoodpartner.R.id.img_icon;
            // The icon and message are only checked for presence and are not stored in the
            // binding.
            if ((ImageView) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.img_icon) != null) {
               missingId = com.lantevex.yassirfoodpartner.R.id.tv_message;
               if ((MaterialTextView) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.tv_message) != null) {
                  missingId = com.lantevex.yassirfoodpartner.R.id.tv_title;
                  MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view,
                        com.lantevex.yassirfoodpartner.R.id.tv_title);
                  if (title != null) {
                     // The root is cast to ConstraintLayout, so the layout's root element must be
                     // one.
                     ConstraintLayout layout = (ConstraintLayout) view;
                     this.binding = new DriverRatingBinding(layout, deleteButton, keepButton, title);
                     Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                     return layout;
                  }
               }
            }
         }
      }

      // Reached only when a required child is absent; getResourceName turns the ID into its
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      DriverRatingBinding viewBinding = this.binding;
      // Throws if onCreateView did not set the binding.
      Intrinsics.checkNotNull(viewBinding);
      ButtonWhiteLargeWithGreyBorder deleteButton = (ButtonWhiteLargeWithGreyBorder) viewBinding.primaryButton;

      final class DeleteAccountClick extends Lambda implements Function0 {
         public DeleteAccountClick() {
            super(0);
         }

         @Override
         public final Object invoke() {
            AccountDeletionBottomSheet sheet = AccountDeletionBottomSheet.this;
            // Comparing with TRUE makes a null flag count as not deleted, so only an explicit true
            // takes the finishing branch.
            boolean accountDeleted = Intrinsics.areEqual(viewModel_delegate$lambda$0(sheet).accountDeleted, Boolean.TRUE);
            Lazy viewModel = sheet.viewModel$delegate;
            // After a successful deletion, a further tap ends the flow: the session is cleared
            // before the state becomes Finished, and then the sheet closes.
            if (accountDeleted) {
               ((AccountDeletionViewModel) viewModel.getValue()).sessionManager.clearSession();
               ((AccountDeletionViewModel) viewModel.getValue()).state.setValue(ScreenState.Finished.INSTANCE);
               sheet.dismiss();
            } else {
               AccountDeletionViewModel value = (AccountDeletionViewModel) viewModel.getValue();
               // Otherwise DeleteAccountTask starts as a coroutine in the view model's scope with
               // the default start mode, so the click returns at once.
               BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAccountTask(value, null));
            }
            return Unit.INSTANCE;
         }
      }

      deleteButton.setButtonClicked(new DeleteAccountClick());
      // The progress bar and the text both use the negative colour, looked up with a null theme.
      deleteButton.setProgressBarColor(deleteButton.getResources().getColor(com.melrivo.android.chat.R.color.negative_500_p, null));
      deleteButton.setTextColor(deleteButton.getResources().getColor(com.melrivo.android.chat.R.color.negative_500_p, null));
      String buttonText = getString(com.lantevex.yassirfoodpartner.R.string.express_delivery_account_deletion_37);
      Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.expre\u2026very_account_deletion_37)");
      deleteButton.setButtonText(buttonText);
      deleteButton.setButtonBackground(com.lantevex.yassirfoodpartner.R.drawable.rectangle_stroke_negative_100);
      MaterialButton keepButton = (MaterialButton) viewBinding.secondaryButton;
      Intrinsics.checkNotNullExpressionValue(keepButton, "btnKeepAccount");

      final class KeepAccountClick extends Lambda implements Function0 {
         public KeepAccountClick() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // Keeping the account only closes the sheet and leaves the view model untouched.
            AccountDeletionBottomSheet.this.dismiss();
            return Unit.INSTANCE;
         }
      }

      ClickListeners.setOnClickAction(keepButton, new KeepAccountClick());
      // Both collectors are tied to this fragment and start only after the click listeners are
      // set.
      LifecycleCollectorKt.collect(this, new AccountDeletionStateCollector(this, null));
      LifecycleCollectorKt.collect(this, new AccountDeletionEventCollector(this, null));
   }
}
