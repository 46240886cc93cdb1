/*
 * Koin factory definition that resolves the app's Retrofit from the receiving scope and turns it
 * into a DeliveryApi with Retrofit.create. DeliveriesApiDefinition then wraps the result in
 * ApiResultMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/** Koin definition of the deliveries' Retrofit interface, on the app's Retrofit. */
public final class DeliveryApiDefinition extends Lambda implements Function2 {
    public static final DeliveryApiDefinition INSTANCE = new DeliveryApiDefinition(2);

    public DeliveryApiDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Retrofit.create builds a new proxy on each call, while the Retrofit instance itself
        // comes from the scope.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(DeliveryApi.class);
    }
}
