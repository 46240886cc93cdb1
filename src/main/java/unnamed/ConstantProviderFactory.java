/*
 * Koin factory definition that builds a new ConstantProvider on every resolution, wiring in the
 * AnalyticsEventSink resolved from the calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ConstantProviderFactory extends Lambda implements Function2 {
    /**
     * One shared stateless instance; the arity of 2 matches the scope and parameters arguments.
     */
    public static final ConstantProviderFactory INSTANCE = new ConstantProviderFactory(2);

    public ConstantProviderFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // The sink is resolved by class alone, with no qualifier and no parameters, so the scope
        // has to hold an unqualified AnalyticsEventSink definition.
        return new ConstantProvider((AnalyticsEventSink) koinScope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, null));
    }
}
