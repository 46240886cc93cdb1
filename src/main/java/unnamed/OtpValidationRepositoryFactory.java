package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * A Koin factory: each call builds a new OtpValidationRepositoryImpl from the scope's OrderApi
 * and CrashLogger. The parameters are checked for null but otherwise unused.
 */
public final class OtpValidationRepositoryFactory extends Lambda implements Function2 {
    public static final OtpValidationRepositoryFactory factory = new OtpValidationRepositoryFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new OtpValidationRepositoryImpl((OrderApi) koinScope.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (CrashLogger) koinScope.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null));
    }

    public OtpValidationRepositoryFactory(int arity) {
        super(arity);
    }
}
