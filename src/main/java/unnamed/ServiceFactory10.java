package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Koin factory: each call builds a new OtpValidationRepositoryImpl from the scope's OtpService
 * and CrashLogger. The parameters are checked for null but otherwise unused.
 */
public final class ServiceFactory10 extends LambdaBase implements Function2 {
    public static final ServiceFactory10 factory = new ServiceFactory10(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        KoinScope koinScope = (KoinScope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new OtpValidationRepositoryImpl((OtpService) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(OtpService.class), null), (CrashLogger) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(CrashLogger.class), null));
    }

    public ServiceFactory10(int arity) {
        super(arity);
    }
}
