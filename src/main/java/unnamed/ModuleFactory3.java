/*
 * Koin factory definition that ignores its scope and parameters and returns a new
 * FactoryDependency on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ModuleFactory3 extends Lambda implements Function2 {
    /**
     * The shared instance holds no state, so one object can serve every call.
     */
    public static final ModuleFactory3 INSTANCE = new ModuleFactory3(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new FactoryDependency();
    }

    public ModuleFactory3(int i) {
        super(i);
    }
}
