package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory definition. Scope and parameters are only null-checked, and each call returns a
 * fresh DefaultService.
 */
public final class DefaultServiceFactory extends LambdaBase implements Function2 {
    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory(2);

    public DefaultServiceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope)first;
        DefinitionParameters parameters = (DefinitionParameters)second;
        RuntimeChecks.checkParameterNotNull(scope, "$this$factory");
        RuntimeChecks.checkParameterNotNull(parameters, "it");
        return new DefaultService();
    }
}
