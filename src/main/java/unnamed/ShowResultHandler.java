package unnamed;

import android.content.Intent;

import com.melrivo.payment.ui.activities.FailureResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowResultHandler extends Lambda implements Function1 {
    public final DirectPaymentFragment this$0;

    public ShowResultHandler(DirectPaymentFragment paymentFragment) {
        super(1);
        this.this$0 = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessageResolver errorEvent = (ErrorMessageResolver) obj;
        Intrinsics.checkNotNullParameter(errorEvent, "it");

        // An empty message is swapped for the error_message string before this null check.
        Intrinsics.checkNotNull(Intrinsics.areEqual(errorEvent.getErrorMessage(this.this$0.requireContext()), "")
                ? this.this$0.getString(com.lantevex.yassirfoodpartner.R.string.error_message) :
                errorEvent.getErrorMessage(this.this$0.requireContext()));
        // Both flags can be set at once, in which case dismiss runs twice.
        if (errorEvent.useDefaultFallback) {
            this.this$0.dismiss();
        }
        if (errorEvent.useServerMessage) {
            Intent intent = new Intent(this.this$0.requireContext(), FailureResultActivity.class);
            // The message is resolved again here without the empty-string fallback.
            intent.putExtra("message_key", errorEvent.getErrorMessage(this.this$0.requireContext()));
            this.this$0.startActivity(intent);
            this.this$0.dismiss();
        }
        return Unit.INSTANCE;
    }
}
