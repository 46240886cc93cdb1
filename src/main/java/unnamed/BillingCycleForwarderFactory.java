/*
 * Koin definition lambda that builds a BillingCycleForwarder around the BillingCycleSource
 * resolved from the given scope; the second argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class BillingCycleForwarderFactory extends Lambda implements Function2 {
    /**
     * Shared instance with arity 2, matching invoke's two arguments.
     */
    public static final BillingCycleForwarderFactory INSTANCE = new BillingCycleForwarderFactory(2);

    public BillingCycleForwarderFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        return new BillingCycleForwarder((BillingCycleSource) koinScope.get(Reflection.getOrCreateKotlinClass(BillingCycleSource.class), null, null));
    }
}
