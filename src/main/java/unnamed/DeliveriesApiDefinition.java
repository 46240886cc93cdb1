/*
 * Koin factory definition for DeliveriesApi: each call resolves DeliveryApi from the receiving
 * scope and wraps it in a new ApiResultMapper. DeliveriesHistoryRepository receives that mapper as
 * its DeliveriesApi.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition of DeliveriesApi: ApiResultMapper over DeliveryApi. */
public final class DeliveriesApiDefinition extends Lambda implements Function2 {
    public static final DeliveriesApiDefinition INSTANCE = new DeliveriesApiDefinition(2);

    public DeliveriesApiDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters holder is neither checked nor used; only the scope supplies DeliveryApi.
        return new ApiResultMapper((DeliveryApi) scope.get(Reflection.getOrCreateKotlinClass(DeliveryApi.class), null, null));
    }
}
