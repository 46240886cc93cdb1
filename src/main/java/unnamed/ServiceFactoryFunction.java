/*
 * Koin factory lambda that, on each call, resolves a ServiceRepository from the scope without
 * qualifier or parameters and wraps it in a new ServiceInteractor; the parameters holder is only
 * null-checked. INSTANCE is the shared instance of arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactoryFunction extends Lambda implements Function2 {
    public static final ServiceFactoryFunction INSTANCE = new ServiceFactoryFunction(2);

    public ServiceFactoryFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ServiceInteractor((ServiceRepository) scope.get(Reflection.getOrCreateKotlinClass(ServiceRepository.class), null, null));
    }
}
