/*
 * Supplies ApiService instances to a Koin factory definition through one shared function object:
 * invoke takes the scope and the definition parameters, checks both for null, and otherwise uses
 * only the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin factory body. Each call resolves ServiceFactory, BaseTokenInterceptor, BaseSheet,
 * ServiceDependency and ServiceConfiguration from the scope and asks the result of build for an
 * ApiService.
 */
public final class ViewModelFactoryFunction extends Lambda implements Function2 {
    /**
     * The arity passed is 2, matching invoke's two arguments; the object has no fields, so every
     * call depends only on its arguments.
     */
    public static final ViewModelFactoryFunction instance = new ViewModelFactoryFunction(2);

    public ViewModelFactoryFunction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup passes no qualifier and no parameters, so it takes the unqualified
        // definition of that type; if any lookup fails, the scope throws and no service is built.
        return (ApiService) ((ServiceFactory) koinScope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).build((BaseTokenInterceptor) koinScope.get(Reflection.getOrCreateKotlinClass(BaseTokenInterceptor.class), null, null), (BaseSheet) koinScope.get(Reflection.getOrCreateKotlinClass(BaseSheet.class), null, null), (ServiceDependency) koinScope.get(Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, null), (ServiceConfiguration) koinScope.get(Reflection.getOrCreateKotlinClass(ServiceConfiguration.class), null, null)).create(ApiService.class);
    }
}
