/*
 * Routes clicks from many screens through one View.OnClickListener: clickType picks the branch,
 * and receiver is cast to the type that branch expects. The branches clear a text field, forward
 * to a view's callback, close payment screens after notifying the shared PaymentSdk instance, show
 * or dismiss dialogs, or start a view-model coroutine. A receiver whose class does not match its
 * clickType fails with ClassCastException when the click arrives, not at construction.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.stripe.android.stripe3ds2.views.InformationZoneView;
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;
import com.melrivo.expressui.view.DailyCheckInItemView;
import com.melrivo.payment.ui.activities.ReCaptchaActivity;
import com.melrivo.payment.ui.activities.SuccessPaymentActivity;
import com.melrivo.payment.ui.fragments.DirectListPaymentFragment;
import com.lantevex.yassirfoodpartner.modules.onBoarding.signup.mobileNumber.userInterface.view.MobileNumberFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 7 have their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int clickType;
    /**
     * Must be an instance of the class that the chosen branch casts to; it is read only when a
     * click arrives.
     */
    public final Object receiver;

    public ClickRouter(Object receiver, int clickType) {
        this.clickType = clickType;
        this.receiver = receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                // This branch has no parameter check, so a null receiver fails with
                // NullPointerException at the field read.
                ClearableInputView inputView = (ClearableInputView) this.receiver;
                EditText editText = inputView.editText;
                // With no EditText the click does nothing and onTextCleared is not called; with an
                // EditText whose text is null, onTextCleared still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    inputView.onTextCleared();
                    return;
                }
                return;
            case 1:
                InformationZoneView zoneView = (InformationZoneView) this.receiver;
                int zoneState = InformationZoneView.J1;
                // Kotlin's parameter check throws NullPointerException for a null receiver,
                // because the cast above lets null through.
                Intrinsics.checkNotNullParameter(zoneView, "this$0");
                ThreeDS2TextView threeDS2TextView = zoneView.b;
                zoneView.a(zoneView.d_3, zoneView.a, threeDS2TextView);
                return;
            case 2:
                DailyCheckInItemView checkInView = (DailyCheckInItemView) this.receiver;
                int checkInState = DailyCheckInItemView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(checkInView, "this$0");
                Function0<Unit> function0 = checkInView.onItemClickListener;
                // Without a listener the click is ignored.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 3:
                ReCaptchaActivity reCaptchaActivity = (ReCaptchaActivity) this.receiver;
                int resultDefault = ReCaptchaActivity.RESULT_DEFAULT;
                Intrinsics.checkNotNullParameter(reCaptchaActivity, "this$0");
                PaymentSdk captchaSdk = PaymentSdk.instance;
                // The SDK instance must exist before this screen is clicked; otherwise the
                // RuntimeException below is thrown and the activity stays open. The SDK is
                // notified before finish is called.
                if (captchaSdk != null) {
                    captchaSdk.notifyCaptchaClosed();
                    reCaptchaActivity.finish();
                    return;
                }
                throw new RuntimeException("Finora isn't initialized yet.");
            case 4:
                SuccessPaymentActivity successActivity = (SuccessPaymentActivity) this.receiver;
                int successState = SuccessPaymentActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(successActivity, "this$0");
                PaymentSdk successSdk = PaymentSdk.instance;
                // Same order as the captcha branch: success is reported to the SDK first, then the
                // activity finishes; a missing instance throws and leaves the activity open.
                if (successSdk != null) {
                    successSdk.notifyPaymentSuccess();
                    successActivity.finish();
                    return;
                }
                throw new RuntimeException("Finora isn't initialized yet.");
            case 5:
                DirectListPaymentFragment listFragment = (DirectListPaymentFragment) this.receiver;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // Each click creates a new PaymentDialog and shows it through the child fragment
                // manager under the tag "DIALOG".
                new PaymentDialog().show(listFragment.getChildFragmentManager(), "DIALOG");
                return;
            case 6:
                DirectPaymentFragment paymentFragment = (DirectPaymentFragment) this.receiver;
                int paymentState = DirectPaymentFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                PaymentSdk paymentSdk = PaymentSdk.instance;
                // The payment listener is optional, but the SDK instance is required: without it
                // the click throws before dismiss runs.
                if (paymentSdk != null) {
                    PaymentView paymentListener = paymentSdk.paymentView;
                    if (paymentListener != null) {
                        paymentListener.notifyCancelled();
                    }
                    paymentFragment.dismiss();
                    return;
                }
                throw new RuntimeException("Finora isn't initialized yet.");
            case 7:
                PaymentDialog dialog = (PaymentDialog) this.receiver;
                int dialogState = PaymentDialog.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Only dismisses the dialog; this branch makes no SDK call.
                dialog.dismiss();
                return;
            default:
                MobileNumberFragment mobileNumberFragment = (MobileNumberFragment) this.receiver;
                int initialValue = MobileNumberFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(mobileNumberFragment, "this$0");
                MobileNumberViewModel viewModel = mobileNumberFragment.getViewModel();
                // getClass acts as a null check, so a null from getViewModel throws
                // NullPointerException before launch.
                viewModel.getClass();
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared; launch returns at once, and the click handler does not wait for
                // MobileNumberFieldTracker to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MobileNumberFieldTracker(viewModel, null));
                return;
        }
    }
}
