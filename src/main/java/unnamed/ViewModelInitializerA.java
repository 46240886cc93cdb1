package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a new RevenuePerformanceViewModel on each call, resolving its repository and resources
 * from the scope by type; definition parameters are ignored.
 */
public final class ViewModelInitializerA extends Lambda implements Function2 {

    public static final ViewModelInitializerA INSTANCE = new ViewModelInitializerA(2);

    public ViewModelInitializerA(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelScope viewModelScope = (ViewModelScope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.g(viewModelScope, "$this$viewModel");
        Intrinsics.g(it, "it");
        return new RevenuePerformanceViewModel((RevenuePerformanceRepository) viewModelScope.get(null, Reflection.a(RevenuePerformanceRepository.class), null), (RevenuePerformanceResources) viewModelScope.get(null, Reflection.a(RevenuePerformanceResources.class), null));
    }
}
