package unnamed;

import com.stripe.android.model.PaymentMethod;

public final class PaymentMethodCallback extends LambdaBase implements OneArgFunction {
    public static final PaymentMethodCallback INSTANCE = new PaymentMethodCallback(1);

    /**
     * Checks the argument with Intrinsics.g under the name "it", then ignores it and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        Intrinsics.g(paymentMethod, "it");
        return Unit.INSTANCE;
    }

    public PaymentMethodCallback(int i) {
        super(i);
    }
}
