/*
 * One click listener shared by five screens. kind selects a branch, and target holds the object
 * that branch casts, so each kind must be paired with the matching target type or the cast fails.
 * Kind 0 flips password masking and 1 sends a Resend challenge action. Kind 2 posts a
 * payment-session runnable, 3 confirms the captcha and submits, and any other kind shows an
 * AddCardBottomSheet.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.stripe.android.stripe3ds2.transaction.ChallengeAction;
import com.melrivo.payment.models.PaymentSession;
import com.melrivo.payment.ui.activities.FailureResultActivity;
import com.melrivo.payment.ui.activities.ReCaptchaActivity;
import com.lantevex.yassirfoodpartner.R;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The argument order is the target first and then the kind.
     */
    public ViewClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager manager;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) obj;
                TextView textView = delegate.editText;
                // With no editText the click does nothing.
                if (textView != null) {
                    // The selection end is saved before the transformation method is swapped and
                    // restored afterwards; -1, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = delegate.editText;
                    TransformationMethod transformationMethod = null;
                    if (textView2 != null) {
                        transformationMethod = textView2.getTransformationMethod();
                    }
                    // If masking is on, it is removed by setting null; any other method, including
                    // null, is replaced by the shared PasswordTransformationMethod, so each click
                    // flips the state.
                    if (transformationMethod instanceof PasswordTransformationMethod) {
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    // refreshIconState runs after the flip, so it sees the new transformation
                    // method.
                    delegate.refreshIconState();
                    return;
                }
                return;
            case 1:
                ChallengeViewModel challengeViewModel = (ChallengeViewModel) obj;
                int challengeFlags = ChallengeViewModel.FLAGS;
                Intrinsics.checkNotNullParameter(challengeViewModel, "this$0");
                // The click forwards a single Resend action to the view model's action handler.
                challengeViewModel.getActionHandler().handle(ChallengeAction.Resend.a);
                return;
            case 2:
                uc4 failureActivity = (FailureResultActivity) obj;
                int failureFlags = FailureResultActivity.FLAGS;
                Intrinsics.checkNotNullParameter(failureActivity, "this$0");
                PaymentSdk paymentSdk = PaymentSdk.instance;
                // PaymentSdk.instance must be set before this click; otherwise a RuntimeException
                // is thrown.
                if (paymentSdk == null) {
                    throw new RuntimeException("PaySdk isn't initialized yet.");
                }
                AppFragmentManager fragmentManager = failureActivity.s();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                PaymentSession paymentSession = paymentSdk.paymentSession;
                // With no payment session nothing happens. Otherwise a PaymentSessionRunnable
                // built with the SDK, the argument 2 and the activity's fragment manager is posted
                // to the main looper 100 ms later.
                if (paymentSession != null) {
                    new Handler(Looper.getMainLooper()).postDelayed(new PaymentSessionRunnable(paymentSession, paymentSdk, 2, fragmentManager), 100L);
                    return;
                }
                return;
            case 3:
                ReCaptchaActivity reCaptchaActivity = (ReCaptchaActivity) obj;
                int captchaFlags = ReCaptchaActivity.RESULT_DEFAULT;
                Intrinsics.checkNotNullParameter(reCaptchaActivity, "this$0");
                // The captcha flag and the consent checkbox must both be true; otherwise the click
                // is ignored.
                if (reCaptchaActivity.captchaVerified && reCaptchaActivity.getBinding().consentCheckBox.isChecked()) {
                    PaymentSdk sdk = PaymentSdk.instance;
                    if (sdk == null) {
                        throw new RuntimeException("PaySdk isn't initialized yet.");
                    }
                    // The SDK flag is set before submit, so it already reads true while the view
                    // model submits.
                    sdk.reCaptchaConfirmed = true;
                    ((ReCaptchaViewModel) reCaptchaActivity.viewModel.getValue()).submit();
                    return;
                }
                return;
            default:
                PaymentMethodBottomSheet paymentMethodBottomSheet = (PaymentMethodBottomSheet) obj;
                int sheetFlags = PaymentMethodBottomSheet.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(paymentMethodBottomSheet, "this$0");
                AddCardBottomSheet addCardBottomSheet = new AddCardBottomSheet();
                addCardBottomSheet.z0(true);
                // If the sheet's F() manager holds a fragment with id directPaymentFragment, that
                // manager shows the new sheet; otherwise the manager from l0().s() is used.
                Fragment directPaymentFragment = paymentMethodBottomSheet.F().D(R.id.directPaymentFragment);
                if (directPaymentFragment != null) {
                    manager = paymentMethodBottomSheet.F();
                    Intrinsics.checkNotNull(manager);
                } else {
                    manager = paymentMethodBottomSheet.l0().s();
                    Intrinsics.checkNotNull(manager);
                }
                // The sheet is shown on the chosen manager under its own sheetTag.
                addCardBottomSheet.B0(manager, addCardBottomSheet.sheetTag);
                return;
        }
    }
}
