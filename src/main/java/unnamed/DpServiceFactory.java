/*
 * Shared two-argument function that takes a Koin scope and its definition parameters and builds a
 * DpService. The service wraps the AnalyticsEventSink resolved from that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DpServiceFactory extends Lambda implements Function2 {
    public static final DpServiceFactory INSTANCE = new DpServiceFactory(2);

    public DpServiceFactory(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The parameters are only null-checked; the sink is looked up by class with no qualifier
        // or extra parameters.
        return new DpService((AnalyticsEventSink) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, null));
    }
}
