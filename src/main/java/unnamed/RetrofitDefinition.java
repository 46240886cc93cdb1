package unnamed;

import kotlin.jvm.functions.Function2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin single definition: one Retrofit instance per scope, sharing the scoped HttpClient for every
 * call.
 */
public final class RetrofitDefinition extends Lambda implements Function2 {

    public static final RetrofitDefinition INSTANCE =
            new RetrofitDefinition(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope single = (Scope) o;
        KoinParameters it = (KoinParameters) o1;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        HttpClient okHttpClient = (HttpClient) single.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
        // Reading the field makes sure AppDiModule is initialized.
        ModuleConfig moduleConfig = AppDiModule.module;
        // Builder order matters only within each factory kind. Gson handles request and response
        // bodies, and ResultCallAdapterFactory adapts the call return types.
        Retrofit build = new Retrofit.Builder()
                .baseUrl(ApiConstants.BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(new ResultCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Throws if build() returned null, so callers never receive a null Retrofit.
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .baseU…reate())\n        .build()");
        return build;
    }

    public RetrofitDefinition(int i) {
        super(i);
    }
}
