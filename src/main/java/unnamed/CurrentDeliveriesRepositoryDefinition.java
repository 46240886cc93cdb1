/*
 * Koin definition lambda that builds a new CurrentDeliveriesRepositoryImpl on every call, backed
 * by the DeliveryApi resolved from the given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CurrentDeliveriesRepositoryDefinition extends Lambda implements Function2 {
    public static final CurrentDeliveriesRepositoryDefinition INSTANCE = new CurrentDeliveriesRepositoryDefinition(2);

    public CurrentDeliveriesRepositoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // DeliveryApi is looked up with a null qualifier and null parameters, so the holder passed
        // in does not affect which instance is resolved.
        return new CurrentDeliveriesRepositoryImpl((DeliveryApi) factory.get(Reflection.getOrCreateKotlinClass(DeliveryApi.class), null, null));
    }
}
