/*
 * Koin factory definition that returns a new DailyEarningInteractor on each call. It resolves
 * EarningDependencies and AppDependencies from the receiving scope with no qualifier or
 * parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SharedDependencyViewModelFactory extends Lambda implements Function2 {
    public static final SharedDependencyViewModelFactory INSTANCE = new SharedDependencyViewModelFactory(2);

    public SharedDependencyViewModelFactory(int arity) {
        super(arity);
    }

    public Object invoke(Object receiver, Object argument) {
        Scope koinScope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Resolution follows the constructor's argument order, and a missing definition for either
        // type makes the whole call fail.
        return new DailyEarningInteractor((EarningDependencies) koinScope.get(Reflection.getOrCreateKotlinClass(EarningDependencies.class), null, null), (AppDependencies) koinScope.get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null));
    }
}
