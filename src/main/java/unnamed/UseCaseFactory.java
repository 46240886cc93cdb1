/*
 * A Koin factory lambda that builds a TopUpFlowSource on each call, pulling its TopUpApi from the
 * given scope; the shared INSTANCE uses arity 2 to match its two parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UseCaseFactory extends Lambda<TopUpFlowSource> implements Function2<Scope, ParametersHolder, TopUpFlowSource> {
    public static final UseCaseFactory INSTANCE = new UseCaseFactory(2);

    public UseCaseFactory(int arity) {
        super(arity);
    }

    @Override
    public final TopUpFlowSource invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves TopUpApi with no qualifier or parameters, and constructs a new source on every
        // call instead of caching one.
        return new TopUpFlowSource((TopUpApi) factory.get(Reflection.getOrCreateKotlinClass(TopUpApi.class), null, null));
    }
}
