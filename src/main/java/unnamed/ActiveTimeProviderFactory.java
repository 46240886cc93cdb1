/*
 * Koin factory lambda that builds a new ActiveTimePerformanceInteractor on each call. It takes the
 * scope and definition parameters, resolves an ActiveTimeEnvironment and a CoroutineScope from
 * that scope, and passes them to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;

public final class ActiveTimeProviderFactory extends Lambda implements Function2 {
    /**
     * The arity of 2 given to Lambda matches the two arguments of Function2.invoke.
     */
    public static final ActiveTimeProviderFactory INSTANCE = new ActiveTimeProviderFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both lookups pass no qualifier and no parameters, so the unqualified binding for each
        // type is used; the definition parameters are checked for null but not otherwise read.
        return new ActiveTimePerformanceInteractor((ActiveTimeEnvironment) koinScope.get(Reflection.getOrCreateKotlinClass(ActiveTimeEnvironment.class), null, null), (CoroutineScope) koinScope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null));
    }

    public ActiveTimeProviderFactory(int i) {
        super(i);
    }
}
