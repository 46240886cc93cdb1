/*
 * Koin view-model definition that builds a DriverRatingViewModel. It resolves a RatingRepository
 * and a RatingInteractor from the calling scope, with no qualifier and no parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class FeatureViewModelInitializer extends Lambda implements Function2 {
    /**
     * One shared stateless instance with arity 2, matching the scope-and-parameters signature.
     */
    public static final FeatureViewModelInitializer INSTANCE  = new FeatureViewModelInitializer(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        // The parameters are only null-checked; neither constructor argument comes from them.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new DriverRatingViewModel((RatingRepository) koinScope.get(Reflection.getOrCreateKotlinClass(RatingRepository.class), null, null), (RatingInteractor) koinScope.get(Reflection.getOrCreateKotlinClass(RatingInteractor.class), null, null));
    }

    public FeatureViewModelInitializer(int i) {
        super(i);
    }
}
