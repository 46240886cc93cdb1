/*
 * Koin definition lambda for a single. It checks that the scope and parameters are non-null and
 * then returns a new AppSingleton without using either one. INSTANCE is the one shared, stateless
 * instance, created with arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingletonProviderFactory extends Lambda implements Function2 {
    public static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory(2);

    public SingletonProviderFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) paramsArg;
        // These checks throw with the Kotlin parameter names $this$single and it if Koin passes
        // null.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AppSingleton();
    }
}
