/*
 * No-argument callback that calls r and then B on the held Stripe payment sheet object, in that
 * order, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PaymentSheetDismisser extends Lambda implements Function0 {
    public final com.stripe.android.paymentsheet.i sheet;

    public PaymentSheetDismisser(com.stripe.android.paymentsheet.i sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        com.stripe.android.paymentsheet.i sheet = this.sheet;
        sheet.r();
        sheet.B();
        return Unit.INSTANCE;
    }
}
