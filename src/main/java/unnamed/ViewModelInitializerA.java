/*
 * A Koin definition lambda, shared through INSTANCE, that builds a new RevenuePerformanceViewModel
 * on each invoke. It resolves a RevenuePerformanceRepository and a RevenuePerformanceResources
 * from the given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelInitializerA extends Lambda implements Function2 {

    public static final ViewModelInitializerA INSTANCE = new ViewModelInitializerA(2);

    public ViewModelInitializerA(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModelScope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Both arguments must be non-null. The parameters object is checked but not otherwise
        // used.
        Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is resolved by class with no qualifier and no parameters, repository
        // first, then resources.
        return new RevenuePerformanceViewModel((RevenuePerformanceRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(RevenuePerformanceRepository.class), null, null), (RevenuePerformanceResources) viewModelScope.get(Reflection.getOrCreateKotlinClass(RevenuePerformanceResources.class), null, null));
    }
}
