package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking no arguments; it dismisses the owner sheet and returns Unit.INSTANCE.
 */
public final class PaymentMethodSheetDismissAction extends Lambda implements Function0 {
    public final PaymentMethodBottomSheet owner;

    public PaymentMethodSheetDismissAction(PaymentMethodBottomSheet paymentMethodBottomSheet) {
        super(0);
        this.owner = paymentMethodBottomSheet;
    }

    @Override
    public final Object invoke() {
        this.owner.dismiss();
        return Unit.INSTANCE;
    }
}
