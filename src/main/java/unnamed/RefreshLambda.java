/*
 * One-argument callback that checks its Unit argument for null, asks its PaymentMethodBottomSheet
 * to refresh, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshLambda extends Lambda implements Function1 {

    public final PaymentMethodBottomSheet sheet;

    public RefreshLambda(PaymentMethodBottomSheet paymentMethodBottomSheet) {
        super(1);
        this.sheet = paymentMethodBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails this check, so refresh does not run.
        ParameterChecks.checkNotNull((Unit) obj, "it");
        this.sheet.refresh();
        return Unit.INSTANCE;
    }
}
