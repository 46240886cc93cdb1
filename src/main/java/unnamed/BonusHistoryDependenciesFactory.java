/*
 * Koin factory definition for BonusHistoryDependencies. Koin calls invoke with the resolving scope
 * and the definition parameters, and gets back a dependency holder built on that scope's
 * PerformanceSaveRepository.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BonusHistoryDependenciesFactory extends Lambda implements Function2 {
    /**
     * One shared lambda serves every resolution; arity 2 matches Function2.
     */
    public static final BonusHistoryDependenciesFactory INSTANCE = new BonusHistoryDependenciesFactory(2);

    public BonusHistoryDependenciesFactory(int i) {

        super(i);

    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        Scope viewModelScope = (Scope) obj;

        ParametersHolder definitionParameters = (ParametersHolder) obj2;

        // These checks throw if Koin passes null for the scope receiver or the parameters, and
        // they run before anything is resolved.
        Intrinsics.checkNotNullParameter(viewModelScope, "$this$factory");

        Intrinsics.checkNotNullParameter(definitionParameters, "it");

        // Creates a new BonusHistoryDependencies on every call, resolving
        // PerformanceSaveRepository with no qualifier and no parameters; the definition parameters
        // are only null-checked.
        return new BonusHistoryDependencies((PerformanceSaveRepository)viewModelScope.get(
                Reflection.getOrCreateKotlinClass(PerformanceSaveRepository.class), null, null));

    }
}
