/*
 * Builds the OkHttp disk cache when Koin resolves this single definition. The cache sits in an
 * "http" folder under the app's cache directory, and the scope's Android context supplies that
 * directory.
 */
package unnamed;

import java.io.File;
import okhttp3.Cache;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition of the HTTP cache, in the app's cache folder. */
public final class ApiCacheFactory extends Lambda implements Function2 {
    public static final ApiCacheFactory INSTANCE = new ApiCacheFactory(2);

    public ApiCacheFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters are only checked for null and are not used otherwise.
        Intrinsics.checkNotNullParameter((ParametersHolder) p2, "it");
        // 10L * 1024 * 1024 is 10,485,760 bytes; the long literal keeps the product in long
        // arithmetic.
        return new Cache(new File(ModuleExtKt.androidContext(scope).getCacheDir(), "http"), 10L * 1024 * 1024);
    }
}
