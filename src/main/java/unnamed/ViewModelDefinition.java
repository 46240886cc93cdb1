/*
 * Koin definition body that returns a DriverApi rather than a view model. It resolves an
 * ApiClientBuilder, a token interceptor, a sheet, an HTTP config and a retry policy from the
 * scope. It passes the last four to build and asks the result to create the DriverApi interface.
 * The receiver name "$this$factory" marks it as the lambda of a factory definition, and the
 * KoinParameters argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelDefinition extends Lambda implements Function2 {

    public static final ViewModelDefinition INSTANCE =
            new ViewModelDefinition(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        KoinParameters it = (KoinParameters) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return (DriverApi) ((ApiClientBuilder) factory.get(Reflection.getOrCreateKotlinClass(ApiClientBuilder.class), null, null))
                .build(
                        (BaseTokenInterceptor) factory.get(Reflection.getOrCreateKotlinClass(BaseTokenInterceptor.class), null, null),
                        (BaseSheet) factory.get(Reflection.getOrCreateKotlinClass(BaseSheet.class), null, null),
                        (HttpConfig) factory.get(Reflection.getOrCreateKotlinClass(HttpConfig.class), null, null),
                        (RetryPolicy) factory.get(Reflection.getOrCreateKotlinClass(RetryPolicy.class), null, null)
                )
                .create(DriverApi.class);
    }

    public ViewModelDefinition(int i) {
        super(i);
    }
}
