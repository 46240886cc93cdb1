package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory definition. Each resolution builds a new DeliveryCancellationRepository around the
 * PreferenceDataStore resolved from the same scope.
 */
public final class DeliveryCancellationRepositoryFactory extends LambdaBase implements Function2 {
    public static final DeliveryCancellationRepositoryFactory INSTANCE = new DeliveryCancellationRepositoryFactory(2);

    public DeliveryCancellationRepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope)first;
        DefinitionParameters parameters = (DefinitionParameters)second;
        RuntimeChecks.checkParameterNotNull(scope, "$this$factory");
        // The parameters are required to be non-null but are not otherwise used.
        RuntimeChecks.checkParameterNotNull(parameters, "it");
        return new DeliveryCancellationRepository((PreferenceDataStore)scope.get(null, ClassReferences.of(PreferenceDataStore.class), null));
    }
}
