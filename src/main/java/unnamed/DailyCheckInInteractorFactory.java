/*
 * Koin factory body that builds a DailyCheckInInteractor from a DailyCheckInRepository and an
 * ExecutionScope, both resolved from the calling scope; its parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DailyCheckInInteractorFactory extends Lambda implements Function2 {
    public static final DailyCheckInInteractorFactory INSTANCE = new DailyCheckInInteractorFactory(2);

    public DailyCheckInInteractorFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope koinScope = (Scope) scope;
        FactoryParams factoryParams = (FactoryParams) parameters;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(factoryParams, "it");
        // Both lookups pass no qualifier and no parameters, so the unqualified definition of each
        // type is used.
        return new DailyCheckInInteractor((DailyCheckInRepository) koinScope.get(Reflection.getOrCreateKotlinClass(DailyCheckInRepository.class), null, null), (ExecutionScope) koinScope.get(Reflection.getOrCreateKotlinClass(ExecutionScope.class), null, null));
    }
}
