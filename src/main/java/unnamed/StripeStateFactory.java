/*
 * Supplies the initial value for BadgedPaymentItem's saved delete-dialog state: a new mutable
 * Boolean state set to false, using the structural equality policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StripeStateFactory extends Lambda implements Function0 {
    public static final StripeStateFactory INSTANCE = new StripeStateFactory(0);

    @Override
    public final Object invoke() {
        return MutableStateFactory.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE);
    }

    public StripeStateFactory(int arity) {
        super(arity);
    }
}
