package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin viewModel definition that builds DriverRatingViewModel. The definition parameters are
 * checked non-null but not used.
 */
public final class FeatureViewModelInitializer extends LambdaBase implements Function2 {
    public static final FeatureViewModelInitializer INSTANCE  = new FeatureViewModelInitializer(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both dependencies are resolved from the scope without a qualifier or parameters, so each
        // must be registered there.
        return new DriverRatingViewModel((RatingRepository) koinScope.get(null, ReflectionFactory.kotlinClass(RatingRepository.class), null), (RatingInteractor) koinScope.get(null, ReflectionFactory.kotlinClass(RatingInteractor.class), null));
    }

    public FeatureViewModelInitializer(int i) {
        super(i);
    }
}
