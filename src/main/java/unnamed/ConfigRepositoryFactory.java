/*
 * The shared INSTANCE checks Koin's scope and parameter holder for null, then builds a new
 * ClientConfig without using either.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition of the OkHttp client settings: 10 s timeouts, no extra headers. */
public final class ConfigRepositoryFactory extends Lambda implements Function2 {
    public static final ConfigRepositoryFactory INSTANCE = new ConfigRepositoryFactory(2);

    public ConfigRepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) p2, "it");
        // Both long arguments are passed as 0L and the map as a fresh empty HashMap, so no two
        // configs share a map.
        return new ClientConfig(0L, new HashMap(), 0L);
    }
}
