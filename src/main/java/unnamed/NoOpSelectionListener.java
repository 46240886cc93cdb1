package unnamed;

import com.stripe.android.model.ShippingMethod;

/**
 * Default onSelected: accepts a non-null ShippingMethod and does nothing. A null argument throws.
 */
public final class NoOpSelectionListener extends LambdaBase implements OneArgFunction {
    public static final NoOpSelectionListener INSTANCE = new NoOpSelectionListener(1);

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ShippingMethod) o, "it");
        return Unit.INSTANCE;
    }

    public NoOpSelectionListener(int i) {
        super(i);
    }
}
