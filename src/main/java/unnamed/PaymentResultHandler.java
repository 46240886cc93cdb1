/*
 * Handles a top-up status callback for a PaymentResultFragment: a "succeed" status opens the
 * success screen with a SuccessScreenData built from the response, any other status opens the
 * failure screen with the status text, and the fragment is dismissed afterwards in both cases.
 */
package unnamed;

import android.content.Intent;

import com.melrivo.payment.models.SuccessScreenData;
import com.melrivo.payment.ui.activities.FailureResultActivity;
import com.melrivo.payment.ui.activities.SuccessPaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentResultHandler extends Lambda implements Function1 {
    public final PaymentResultFragment host;

    public PaymentResultHandler(PaymentResultFragment _host) {
        super(1);
        this.host = _host;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        TopUpStatusResponse topUpStatusStatus = (TopUpStatusResponse) obj;
        Intrinsics.checkNotNullParameter(topUpStatusStatus, "it");
        // The comparison is exact and case-sensitive, so a null or differently spelled status
        // takes the failure path.
        if (Intrinsics.areEqual(topUpStatusStatus.getStatus(), "succeed")) {
            // The shown message prefers the metadata message, then its description, then an empty
            // string.
            if (topUpStatusStatus.getMetaData().getMessage() != null) {
                message = topUpStatusStatus.getMetaData().getMessage();
            } else if (topUpStatusStatus.getMetaData().getDescription() != null) {
                message = topUpStatusStatus.getMetaData().getDescription();
            } else {
                message = "";
            }
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this must run while the host is attached.
            Intent intent = new Intent(this.host.requireContext(), SuccessPaymentActivity.class);
            intent.putExtra("status_response_key", new SuccessScreenData(Double.valueOf(topUpStatusStatus.getAmount()), topUpStatusStatus.getBalance().getValue(), topUpStatusStatus.getMetaData().getTitle(), message, topUpStatusStatus.getId(), topUpStatusStatus.getUpdatedAt()));
            this.host.startActivity(intent);
        } else {
            Intent intent = new Intent(this.host.requireContext(), FailureResultActivity.class);
            // The failure screen receives the status string itself under "message_key" rather than
            // a message.
            intent.putExtra("message_key", topUpStatusStatus.getStatus());
            this.host.startActivity(intent);
        }
        this.host.dismiss();
        return Unit.INSTANCE;
    }
}
