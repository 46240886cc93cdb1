/*
 * Default selection callback for ShippingMethodAdapter. It only null-checks the ShippingMethod it
 * receives and returns Unit, so selecting a method has no further effect until another listener is
 * assigned.
 */
package unnamed;

import com.stripe.android.model.ShippingMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpSelectionListener extends Lambda implements Function1 {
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
