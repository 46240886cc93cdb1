/*
 * Koin factory lambda that builds a new AnalyticsRepository on every resolution, wiring in the
 * AnalyticsEventSink found in the same scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory(2);
    public RepositoryFactory(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object koinScope, Object params) {
        Scope factory = (Scope) koinScope;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The parameters holder is only null-checked; the sink is looked up by class with no
        // qualifier, so resolution fails if the scope has no binding for it.
        return new AnalyticsRepository((AnalyticsEventSink) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, null));
    }
}
