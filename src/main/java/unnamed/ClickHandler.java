/*
 * One View.OnClickListener serves eight click actions. The constructor stores a target object and
 * a case id, and onClick casts the target to the type that case expects and acts on it. Ids 0 to 6
 * have their own cases and any other id runs the default, which starts DeleteCardTask, so the id
 * and the target type must be chosen together or the cast throws ClassCastException. Every case
 * except case 0 first checks that the target is non-null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.stripe3ds2.transaction.ChallengeAction;
import com.melrivo.expressui.view.DestinationDetailsView;
import com.melrivo.payment.ui.activities.FailureResultActivity;
import com.melrivo.payment.ui.activities.SuccessPaymentActivity;
import com.lantevex.yassirfoodpartner.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 6 runs the default branch.
     */
    public final int caseId;
    /**
     * Object the chosen branch acts on; its runtime type must match the branch chosen by caseId.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        int case_id = this.caseId;
        Object target = this.target;
        switch (case_id) {
            case 0: {
                PrimaryButton.b buttonState = (PrimaryButton.b) target;
                int ignored = PrimaryButton.L1;
                buttonState.b.invoke();
                return;
            }
            case 1: {
                ChallengeViewModel challengeViewModel = (ChallengeViewModel) target;
                int ignored = ChallengeViewModel.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(challengeViewModel, "this$0");
                ChallengeStore challengeStore = challengeViewModel.getStore();
                ChallengeAction challengeAction = challengeViewModel.getChallengeAction();
                Intrinsics.checkNotNullParameter(challengeAction, "challengeAction");
                // Posts the view model's challenge action to the store, which is this click's only
                // effect; a null action has already been rejected.
                challengeStore.action.postValue(challengeAction);
                return;
            }
            case 2: {
                DestinationDetailsView destinationDetailsView = (DestinationDetailsView) target;
                int ignored = DestinationDetailsView.DEFAULT_VISIBILITY;
                Intrinsics.checkNotNullParameter(destinationDetailsView, "this$0");
                Function0<Unit> callback = destinationDetailsView.onCallButtonClick;
                // The call-button callback is optional; when none is set, the click does nothing.
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 3: {
                FailureResultActivity failureResultActivity = (FailureResultActivity) target;
                int ignored = FailureResultActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(failureResultActivity, "this$0");
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                StringBuilder stringBuilder = new StringBuilder("tel:");
                PaymentSdk paymentSdk = PaymentSdk.instance;
                // The SDK singleton must be initialized before this button is clicked, or the
                // click throws instead of dialing. The URI is "tel:" followed by the configured
                // support phone.
                if (paymentSdk == null) {
                    throw new RuntimeException("Lumora isn\'t initialized yet.");
                }
                intent.setData(Uri.parse(stringBuilder.append(paymentSdk.supportPhone).toString()));
                failureResultActivity.startActivity(intent);
                return;
            }
            case 4: {
                SuccessPaymentActivity successPaymentActivity = (SuccessPaymentActivity) target;
                int ignored = SuccessPaymentActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(successPaymentActivity, "this$0");
                // Each click creates a fresh result fragment and replaces whatever the activity's
                // navigator held before.
                successPaymentActivity.navigator = new PaymentResultFragment();
                Bundle bundle = new Bundle();
                // The arguments are attached before show because setArguments throws once the
                // fragment has been added and its state saved.
                bundle.putString("bottomSheetTitle", successPaymentActivity.getString(R.string.wait));
                Fragment fragment = successPaymentActivity.navigator;
                Intrinsics.checkNotNull(fragment);
                fragment.setArguments(bundle);
                DialogFragment dialog = successPaymentActivity.navigator;
                Intrinsics.checkNotNull(dialog);
                // Non-cancelable, so a back press or a tap outside cannot dismiss the waiting
                // dialog while loading runs.
                dialog.setCancelable(false);
                DialogFragment shownDialog = successPaymentActivity.navigator;
                Intrinsics.checkNotNull(shownDialog);
                FragmentManager fragmentManager = successPaymentActivity.getSupportFragmentManager();
                Fragment taggedFragment = successPaymentActivity.navigator;
                Intrinsics.checkNotNull(taggedFragment);
                // The dialog is shown under the tag "PaymentResultFragment", and the view model's
                // load() is called only after the show request.
                shownDialog.show(fragmentManager, "PaymentResultFragment");
                ((PaymentBaseViewModel) successPaymentActivity.viewModel.getValue()).load();
                return;
            }
            case 5: {
                CardInputFragment cardInputFragment = (CardInputFragment) target;
                int ignored = CardInputFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(cardInputFragment, "this$0");
                PaymentBaseViewModel paymentBaseViewModel = (PaymentBaseViewModel) cardInputFragment.viewModel.getValue();
                FragmentBinding binding = cardInputFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The input text is turned into a String and stripped of leading and trailing
                // whitespace before the view model sees it, so "  1234 " arrives as "1234".
                paymentBaseViewModel.onInputChanged(StringsKt.trim((CharSequence) String.valueOf(((TextInputEditText) binding.input).getText())).toString());
                return;
            }
            case 6: {
                BaseBottomSheetDialogFragment sheetFragment = (BaseBottomSheetDialogFragment) target;
                int ignored = BaseBottomSheetDialogFragment.$stable;
                Intrinsics.checkNotNullParameter(sheetFragment, "this$0");
                sheetFragment.dismiss();
                return;
            }
            default: {
                DeleteCardDialogFragment deleteCardDialogFragment = (DeleteCardDialogFragment) target;
                int ignored = DeleteCardDialogFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(deleteCardDialogFragment, "this$0");
                EPayModeViewModel ePayModeViewModel = (EPayModeViewModel) deleteCardDialogFragment.viewModel$delegate.getValue();
                CardToDelete savedCard = deleteCardDialogFragment.paymentMethod;
                // The card to delete must be assigned before the click. If it is not, Kotlin's
                // uninitialized-property exception is thrown and nothing is posted or launched.
                if (savedCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardToDelete");
                    throw null;
                }
                // Loading is flagged before the coroutine starts, so the UI can show progress
                // before the delete begins.
                ePayModeViewModel.loading.postValue(Boolean.TRUE);
                // The delete runs as DeleteCardTask in the view model's scope, which cancels it if
                // the view model is cleared; this handler returns at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(ePayModeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCardTask(ePayModeViewModel, savedCard, null));
                return;
            }
        }
    }

    public ClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
