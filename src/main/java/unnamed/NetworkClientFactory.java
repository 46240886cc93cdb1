/*
 * Builds the courier API's OkHttp client as a Koin definition. When invoked with the scope and its
 * parameters, it takes the response cache and five interceptors from the scope and adds a new
 * UnauthorizedInterceptor last. ClientConfig then applies its settings to the same builder, and
 * the client is built. The parameters are checked for null but never read.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition of the OkHttp client of the courier API, with the app's interceptors and settings. */
public final class NetworkClientFactory extends Lambda implements Function2 {
    /**
     * A shared instance with arity 2, matching the scope and parameters that invoke takes.
     */
    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory(2);

    public NetworkClientFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) p2, "it");
        // OkHttp calls application interceptors in the order they are added, so a request passes
        // the token, BaseSheet, header, ProceedInterceptor and logging interceptors before
        // UnauthorizedInterceptor, and the response comes back through them in reverse. Each
        // scope.get throws if Koin has no definition of that type.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache((Cache) scope.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null))
                .addInterceptor((Interceptor) scope.get(Reflection.getOrCreateKotlinClass(BaseTokenInterceptor.class), null, null))
                .addInterceptor((Interceptor) scope.get(Reflection.getOrCreateKotlinClass(BaseSheet.class), null, null))
                .addInterceptor((Interceptor) scope.get(Reflection.getOrCreateKotlinClass(NewInfraHeaderInterceptor.class), null, null))
                .addInterceptor((Interceptor) scope.get(Reflection.getOrCreateKotlinClass(ProceedInterceptor.class), null, null))
                .addInterceptor((Interceptor) scope.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null))
                .addInterceptor(new UnauthorizedInterceptor());
        ((ClientConfig) scope.get(Reflection.getOrCreateKotlinClass(ClientConfig.class), null, null)).applyTo(builder);
        // The built client carries both the interceptors and whatever ClientConfig set on the
        // builder just above.
        return builder.build();
    }
}
