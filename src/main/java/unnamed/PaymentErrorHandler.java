/*
 * Callback for SuccessPaymentActivity that takes an ErrorMessageResolver, dismisses the activity's
 * bottom sheet if one is set, and shows the resolved message in a long Toast. When the resolver
 * returns an empty string, the string resource error_message is shown instead. It always returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melrivo.payment.ui.activities.SuccessPaymentActivity;
import com.lantevex.yassirfoodpartner.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a payment error: closes the bottom sheet and resolves the error message.
 *
 * @see SuccessPaymentActivity
 */
public final class PaymentErrorHandler extends Lambda implements Function1 {
    /**
     * Activity whose navigator sheet, application context and strings invoke uses.
     */
    public final SuccessPaymentActivity activity;

    public PaymentErrorHandler(SuccessPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        ErrorMessageResolver resolver = (ErrorMessageResolver) it;
        Intrinsics.checkNotNullParameter(resolver, "it");
        SuccessPaymentActivity activity = this.activity;
        BottomSheetDialogFragment bottomSheet = activity.navigator;
        // navigator may be null, in which case there is no sheet to dismiss.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }

        Context appContext = activity.getApplicationContext();

        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        String errorMessage = resolver.getErrorMessage(appContext);
        // The resolver runs against the application context. An empty result falls back to the
        // resource; a non-empty one makes the resolver run again, and that second result is shown.
        if (Intrinsics.areEqual(errorMessage, "")) {
            errorMessage = activity.getString(R.string.error_message);
        } else {
            Context appContext2 = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext2, "getApplicationContext(...)");
            errorMessage = resolver.getErrorMessage(appContext2);
        }
        Intrinsics.checkNotNull(errorMessage);
        // The Toast uses the activity as its context.
        Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
