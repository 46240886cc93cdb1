/*
 * Two-argument Koin definition lambda shared through INSTANCE. Given the resolving Scope and the
 * DefinitionParameters, it rejects null for either one and fetches OrderApi and CrashLogger from
 * the scope with no qualifier or parameters. Every call returns a new OrderPerformanceFetcher
 * built from them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class FactoryDefinition extends Lambda implements Function2 {
    public static final FactoryDefinition INSTANCE = new FactoryDefinition(2);

    public FactoryDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new OrderPerformanceFetcher((OrderApi) koinScope.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (CrashLogger) koinScope.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null));
    }
}
