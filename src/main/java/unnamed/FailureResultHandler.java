/*
 * One-argument callback that takes an ErrorMessageResolver, picks an error text for the fragment
 * and, depending on the resolver's two flags, calls u0 and starts FailureResultActivity with that
 * text; it always returns Unit.
 */
package unnamed;

import android.content.Intent;

import com.melrivo.payment.ui.activities.FailureResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailureResultHandler extends Lambda implements Function1 {
    public final PaymentResultFragment fragment;

    public FailureResultHandler(PaymentResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessageResolver it = (ErrorMessageResolver) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PaymentResultFragment paymentResultFragment = this.fragment;
        // An empty message from getErrorMessage falls back to the error_message string resource;
        // getErrorMessage runs a second time when its text is used.
        String errorMessage = Intrinsics.areEqual(it.getErrorMessage(paymentResultFragment.m0()), "")
        ? paymentResultFragment.K(com.lantevex.yassirfoodpartner.R.string.error_message) : it.getErrorMessage(paymentResultFragment.m0());
        Intrinsics.checkNotNull(errorMessage);
        if (it.useDefaultFallback) {
            paymentResultFragment.u0();
        }
        // With both flags set, u0 runs twice: once above and once after s0 receives the intent.
        if (it.useServerMessage) {
            Intent intent = new Intent(paymentResultFragment.m0(), FailureResultActivity.class);
            intent.putExtra("message_key", errorMessage);
            paymentResultFragment.s0(intent);
            paymentResultFragment.u0();
        }
        return Unit.INSTANCE;
    }
}
