/*
 * Koin factory definition: each call resolves a Delegate from the given scope, with no qualifier
 * or parameters, and wraps it in a new DelegatingCallbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactoryLambda extends Lambda implements Function2 {

    /**
     * The lambda holds no state, so one shared instance can be reused.
     */
    public static final ServiceFactoryLambda INSTANCE = new ServiceFactoryLambda(2);

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope koinScope = (Scope) o;
        ParametersHolder parameterList = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameterList, "it");
        return new DelegatingCallbacks((Delegate)koinScope.get(
            Reflection.getOrCreateKotlinClass(Delegate.class), null, null));
    }

    /**
     * Arity 2 matches the scope and parameters arguments of Function2.
     */
    public ServiceFactoryLambda(int arity) {
        super(arity);
    }
}
