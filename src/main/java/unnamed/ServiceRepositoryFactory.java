/*
 * Koin factory lambda that builds a new ServiceRepository on every call. It resolves the
 * ServiceLocator2 from the given scope by Kotlin class, with no qualifier and no parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ServiceRepositoryFactory extends Lambda implements Function2 {
    /**
     * A single shared instance with arity 2, matching the scope and parameters arguments.
     */
    public static final ServiceRepositoryFactory FACTORY = new ServiceRepositoryFactory(2);

    public ServiceRepositoryFactory(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope koinScope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new ServiceRepository((ServiceLocator2) koinScope.get(Reflection.getOrCreateKotlinClass(ServiceLocator2.class), null, null));
    }
}
