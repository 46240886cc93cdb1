package unnamed;

import kotlin.jvm.functions.Function2;

public final class DriverAvailabilityStatusViewModelFactory extends Lambda implements Function2 {
    public static final DriverAvailabilityStatusViewModelFactory INSTANCE = new DriverAvailabilityStatusViewModelFactory(2);

    public DriverAvailabilityStatusViewModelFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Resolves DriverStatusSource and Visibility from scope with no qualifier or parameters.
        // Each call builds a new view model, and arguments of other types fail the casts.
        ViewModelScope scope = (ViewModelScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionArgs) obj2, "it");
        return new DriverAvailabilityStatusViewModel((DriverStatusSource) scope.get(null, KotlinClasses.getOrCreateKotlinClass(DriverStatusSource.class), null), (Visibility) scope.get(null, KotlinClasses.getOrCreateKotlinClass(Visibility.class), null));
    }
}
