/*
 * Reacts to a payment error on a direct payment fragment. It dismisses the fragment's bottom sheet
 * if one is set, and dismisses the fragment when useDefaultFallback is true. When useServerMessage
 * is true, it opens FailureResultActivity with the resolver's message and then dismisses the
 * fragment.
 */
package unnamed;

import android.content.Intent;

import com.melrivo.payment.ui.activities.FailureResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowResultHandler2 extends Lambda implements Function1 {
    public final DirectPaymentFragment fragment;

    public ShowResultHandler2(DirectPaymentFragment directPaymentFragment) {
        super(1);
        this.fragment = directPaymentFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ErrorMessageResolver errorMessageResolver = (ErrorMessageResolver) p0;
        Intrinsics.checkNotNullParameter(errorMessageResolver, "it");
        Intrinsics.checkNotNull(Intrinsics.areEqual(errorMessageResolver.getErrorMessage(this.fragment.requireContext()), "") ? this.fragment.getString(com.lantevex.yassirfoodpartner.R.string.error_message) : errorMessageResolver.getErrorMessage(this.fragment.requireContext()));
        com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = this.fragment.bottomSheet;
        // The sheet field may be null, so it is dismissed only when set.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
        if (errorMessageResolver.useDefaultFallback) {
            this.fragment.dismiss();
        }
        // The two flags are checked independently, so both branches can run for one error.
        if (errorMessageResolver.useServerMessage) {
            Intent intent = new Intent(this.fragment.requireContext(), FailureResultActivity.class);
            // The activity receives the message under the extra key "message_key".
            intent.putExtra("message_key", errorMessageResolver.getErrorMessage(this.fragment.requireContext()));
            this.fragment.startActivity(intent);
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
