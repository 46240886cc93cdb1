/*
 * Koin single definition of the OkHttp logging interceptor. Each invocation checks that the scope
 * and the parameters are non-null. It returns a new HttpLoggingInterceptor at BODY level, which
 * logs request and response lines, headers and full bodies.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition of the HTTP log: whole bodies. */
public final class LoggerFactory extends Lambda implements Function2 {
    /**
     * Arity 2 matches the (Scope, ParametersHolder) call.
     */
    public static final LoggerFactory INSTANCE = new LoggerFactory(2);

    public LoggerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) p2, "it");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.level(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }
}
