/*
 * Koin definition lambda that builds a new ActiveBonusRepository on each call, taking a DriverApi
 * and an ErrorReporter from the scope it is invoked on. The definition parameters are null-checked
 * but not otherwise read, and the lambda holds no state, so the single shared instance can be
 * reused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ActiveBonusRepositoryFactory extends Lambda implements Function2 {
    public static final ActiveBonusRepositoryFactory instance = new ActiveBonusRepositoryFactory(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // DriverApi and ErrorReporter must already be registered in the scope, looked up by class
        // alone.
        return new ActiveBonusRepository((DriverApi) koinScope.get(Reflection.getOrCreateKotlinClass(DriverApi.class), null, null), (ErrorReporter) koinScope.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null));
    }

    /**
     * Arity handed to Lambda; the shared instance passes 2 to match invoke's two arguments.
     */
    public ActiveBonusRepositoryFactory(int i) {
        super(i);
    }
}
