/*
 * Koin definition body that builds a Retrofit instance: it resolves the OkHttpClient from the
 * scope, then sets the base URL, two call adapter factories and a Gson converter. One static
 * instance of this two-argument function is exposed. The receiver name "$this$single" checked
 * below marks it as the lambda of a single definition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitDefinition extends Lambda implements Function2 {

    public static final RetrofitDefinition INSTANCE =
            new RetrofitDefinition(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved by class with no qualifier and no parameters; the parameters holder passed in
        // is null-checked but otherwise unused.
        OkHttpClient okHttpClient = (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        // Builder order matters only within each factory kind. Gson handles request and response
        // bodies, and ResultCallAdapterFactory adapts the call return types.
        // ApiCallAdapterFactory adapts the API methods that return ApiResult.
        Retrofit build = new Retrofit.Builder()
                .baseUrl(ApiConstants.BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(new ResultCallAdapterFactory())
                .addCallAdapterFactory(new ApiCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Turns an unexpected null from the builder into an immediate failure labeled with the
        // builder expression.
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .baseU…reate())\n        .build()");
        return build;
    }

    public RetrofitDefinition(int arity) {
        super(arity);
    }
}
