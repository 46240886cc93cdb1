/*
 * Koin factory definition that builds a new PerformanceViewModel on every call, resolving its
 * AnalyticsEventSink from the calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PerformanceViewModelFactory extends Lambda implements Function2 {
    public static final PerformanceViewModelFactory INSTANCE = new PerformanceViewModelFactory(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The sink is looked up by class only, with no qualifier and no parameters. The definition
        // parameters are null-checked but otherwise unused.
        return new PerformanceViewModel((AnalyticsEventSink) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, null));
    }

    /**
     * The 2 is the lambda's arity, matching Function2.
     */
    public PerformanceViewModelFactory(int i) {
        super(i);
    }
}
