/*
 * Shows a confirmation dialog for deleting a saved payment card. onCreateView inflates the layout,
 * checks that six required views exist, and keeps the root plus four of them in a binding.
 * onViewCreated then reads the dialog arguments into the description text and a CardToDelete,
 * observes two view-model streams and wires the delete and cancel buttons. The view model is
 * created lazily from an owner producer that returns the host activity. The binding exists only
 * between onCreateView and onDestroyView.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import androidx.viewbinding.ViewBindings;

public final class DeleteCardDialogFragment extends BaseDialogFragment implements KoinComponent {
   public static final int DEFAULT_STYLE = 0;
   public final String dialogTag = "DeleteCardDialogFragment";
   public CardToDelete paymentMethod;
   public DialogDeleteCardConfirmationBinding binding;
   public final Lazy viewModel$delegate;

   public DeleteCardDialogFragment() {
      ParentFragmentGetter ownerProducer = new ParentFragmentGetter(this);
      // LazyThreadSafetyMode.NONE adds no locking, so this delegate relies on being read from one
      // thread. ParentFragmentGetter supplies the host activity as the owner.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EPayModeViewModelCreator(this, ownerProducer));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View root = inflater.inflate(R.layout.dialog_delete_card_confirmation, container, false);
      // missingId is updated before each lookup, so on failure it holds the id of the first absent
      // view. For example, if btn_cancel exists but btn_delete_card_confirmation does not, the
      // exception names btn_delete_card_confirmation.
      int missingId = R.id.btn_cancel;
      Button cancelButton = (Button)ViewBindings.findChildViewById(root, R.id.btn_cancel);
      if (cancelButton != null) {
         missingId = R.id.btn_delete_card_confirmation;
         Button deleteButton = (Button)ViewBindings.findChildViewById(root, R.id.btn_delete_card_confirmation);
         if (deleteButton != null) {
            missingId = R.id.img;
            // The image and the title are only checked for presence. Neither is stored in the
            // binding.
            if ((ImageView)ViewBindings.findChildViewById(root, R.id.img) != null) {
               missingId = R.id.progress_bar_delete_card;
               ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(root, R.id.progress_bar_delete_card);
               if (progressBar != null) {
                  missingId = R.id.txt_delete_card_description;
                  MaterialTextView description = (MaterialTextView)ViewBindings.findChildViewById(root, R.id.txt_delete_card_description);
                  if (description != null) {
                     missingId = R.id.txt_delete_card_title;
                     if ((MaterialTextView)ViewBindings.findChildViewById(root, R.id.txt_delete_card_title) != null) {
                        ConstraintLayout layout = (ConstraintLayout)root;
                        this.binding = new DialogDeleteCardConfirmationBinding(layout, cancelButton, deleteButton, progressBar, description);
                        return layout;
                     }
                  }
               }
            }
         }
      }

      // This is reached only when a lookup returned null. The resource name of that id goes into
      // the exception message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding stops the fragment from holding views after they are destroyed. The
      // checkNotNull calls in onViewCreated throw if they run outside this window.
      this.binding = null;
   }

   @Override
   public final Koin getKoin() {
      return KoinHolder.getKoin();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      DialogDeleteCardConfirmationBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      Object[] args = new Object[1];
      BaseBundle arguments = getArguments();
      // When there is no arguments bundle or no such key, the format argument is null.
      args[0] = arguments != null ? arguments.getString("DIALOG_DELETE_CARD") : null;
      String message = getString(R.string.card_management_delete_card_message, args);
      binding.txtDeleteCardDescription.setText(message);
      BaseBundle idArguments;
      BaseBundle providerArguments;
      // String.valueOf turns an absent bundle or key into the text "null", so CardToDelete never
      // receives a null id or provider.
      this.paymentMethod = new CardToDelete(String.valueOf((idArguments = getArguments()) != null ? idArguments.getString("DIALOG_PAYMENT_METHOD_ID") : null),
            String.valueOf((providerArguments = getArguments()) != null ? providerArguments.getString("DIALOG_PAYMENT_METHOD_PROVIDER") : null));
      Lazy viewModel = this.viewModel$delegate;
      ((EPayModeViewModel)viewModel.getValue()).statusLive.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));
      ((EPayModeViewModel)viewModel.getValue()).sessionUrlResultLive.observe(getViewLifecycleOwner(), new EventObserver<>(new DismissOnCondition(this)));
      DialogDeleteCardConfirmationBinding deleteBinding = this.binding;
      Intrinsics.checkNotNull(deleteBinding);
      DeleteCardClickListener deleteClick = new DeleteCardClickListener(this);
      deleteBinding.btnDeleteCardConfirmation.setOnClickListener(deleteClick);
      DialogDeleteCardConfirmationBinding cancelBinding = this.binding;
      Intrinsics.checkNotNull(cancelBinding);
      CancelClickListener cancelClick = new CancelClickListener(this);
      cancelBinding.btnCancel.setOnClickListener(cancelClick);
   }

   @Override
   public final int getTheme() {
      return android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth;
   }
}
