/*
 * Koin factory definition that builds a new DataRepository on every invocation, resolving its
 * DataSource and CrashLogger from the calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DataRepositoryFactory extends Lambda implements Function2 {
    /**
     * One shared stateless instance; the 2 passed to Lambda is the arity of invoke.
     */
    public static final DataRepositoryFactory INSTANCE = new DataRepositoryFactory(2);

    public DataRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope koinScope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both dependencies are looked up with no qualifier or parameters; the ParametersHolder is
        // only null-checked.
        return new DataRepository((DataSource) koinScope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null), (CrashLogger) koinScope.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null));
    }
}
