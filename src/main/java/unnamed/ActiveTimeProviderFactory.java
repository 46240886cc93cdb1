package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each call builds a new ActiveTimePerformanceInteractor from an ActiveTimeEnvironment and a
 * CoroutineScope resolved in the same scope.
 */
public final class ActiveTimeProviderFactory extends LambdaBase implements Function2 {
    public static final ActiveTimeProviderFactory INSTANCE = new ActiveTimeProviderFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        // The parameters are checked for null but not otherwise used.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new ActiveTimePerformanceInteractor((ActiveTimeEnvironment) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(ActiveTimeEnvironment.class), null), (CoroutineScope) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(CoroutineScope.class), null));
    }

    /**
     * Arity 2 matches the scope and parameters arguments.
     */
    public ActiveTimeProviderFactory(int i) {
        super(i);
    }
}
