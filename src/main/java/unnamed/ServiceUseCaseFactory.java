/*
 * Koin factory lambda that builds a new ServiceUseCase on each call. It resolves ServiceRepository
 * from the given scope with no qualifier or parameters. The definition parameters are only
 * null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ServiceUseCaseFactory extends Lambda implements Function2 {

    /**
     * Shared instance with arity 2, matching the scope and parameters arguments.
     */
    public static final ServiceUseCaseFactory INSTANCE = new ServiceUseCaseFactory(2);

    public ServiceUseCaseFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new ServiceUseCase((ServiceRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ServiceRepository.class), null, null));
    }
}
