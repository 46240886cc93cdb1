/*
 * Builds a MobileNumberRepository each time Koin runs this definition, resolving its CountriesApi
 * and CrashLogger from the same scope without qualifiers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin factory of the countries source: a new MobileNumberRepository over the countries API. */
public final class FetcherFactory extends Lambda implements Function2 {
    public static final FetcherFactory instance = new FetcherFactory(2);

    public FetcherFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters holder is only null-checked; nothing in it reaches the repository.
        Intrinsics.checkNotNullParameter((ParametersHolder) p2, "it");
        // CountriesApi is resolved before CrashLogger; if either has no definition, Koin throws
        // and no repository is made.
        return new MobileNumberRepository((CountriesApi) scope.get(Reflection.getOrCreateKotlinClass(CountriesApi.class), null, null),
                (CrashLogger) scope.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null));
    }
}
