/*
 * Handles an error event for a payment fragment. The fragment is dismissed when useDefaultFallback
 * is set. When useServerMessage is set, a failure screen opens with the event's message and the
 * fragment is then dismissed.
 */
package unnamed;

import android.content.Intent;

import com.melrivo.payment.ui.activities.FailureResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowResultHandler extends Lambda implements Function1 {
    public final DirectPaymentFragment fragment;

    public ShowResultHandler(DirectPaymentFragment paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null error event.
        ErrorMessageResolver errorEvent = (ErrorMessageResolver) obj;
        Intrinsics.checkNotNullParameter(errorEvent, "it");

        Intrinsics.checkNotNull(Intrinsics.areEqual(errorEvent.getErrorMessage(this.fragment.requireContext()), "")
                ? this.fragment.getString(com.lantevex.yassirfoodpartner.R.string.error_message) :
                errorEvent.getErrorMessage(this.fragment.requireContext()));
        // Both flags can be set at once, in which case dismiss runs twice.
        if (errorEvent.useDefaultFallback) {
            this.fragment.dismiss();
        }
        if (errorEvent.useServerMessage) {
            // The message reaches the failure screen under the message_key extra, resolved again
            // from the event.
            Intent intent = new Intent(this.fragment.requireContext(), FailureResultActivity.class);
            intent.putExtra("message_key", errorEvent.getErrorMessage(this.fragment.requireContext()));
            this.fragment.startActivity(intent);
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
