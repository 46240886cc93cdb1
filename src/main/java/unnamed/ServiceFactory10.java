package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * A Koin factory: each call builds a new OtpValidationRepositoryImpl from the scope's OtpService
 * and CrashLogger. The parameters are checked for null but otherwise unused.
 */
public final class ServiceFactory10 extends Lambda implements Function2 {
    public static final ServiceFactory10 factory = new ServiceFactory10(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new OtpValidationRepositoryImpl((OtpService) koinScope.get(Reflection.getOrCreateKotlinClass(OtpService.class), null, null), (CrashLogger) koinScope.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null));
    }

    public ServiceFactory10(int arity) {
        super(arity);
    }
}
