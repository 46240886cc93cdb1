package unnamed;

import kotlin.jvm.functions.Function2;

public final class RepositoryFactory extends LambdaBase implements Function2 {
    /**
     * Holds no state, so one shared instance with arity 2 serves every call.
     */
    public static final RepositoryFactory INSTANCE = new RepositoryFactory(2);
    public RepositoryFactory(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object koinScope, Object params) {
        KoinScope factory = (KoinScope) koinScope;
        FactoryParameters parameters = (FactoryParameters) params;
        NullChecks.checkParameterNotNull(factory, "$this$factory");
        NullChecks.checkParameterNotNull(parameters, "it");
        // Builds a new repository on every call. The parameters are only null-checked, never used.
        return new AnalyticsRepository((AnalyticsEventSink) factory.get(null, ClassReferences.of(AnalyticsEventSink.class), null));
    }
}
