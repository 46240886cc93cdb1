package unnamed;

import com.stripe.android.model.PaymentMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodCallback extends Lambda implements Function1 {
    public static final PaymentMethodCallback INSTANCE = new PaymentMethodCallback(1);

    /**
     * Checks the argument with Intrinsics.checkNotNullParameter under the name "it", then ignores it and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        Intrinsics.checkNotNullParameter(paymentMethod, "it");
        return Unit.INSTANCE;
    }

    public PaymentMethodCallback(int arity) {
        super(arity);
    }
}
