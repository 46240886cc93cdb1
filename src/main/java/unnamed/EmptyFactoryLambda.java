/*
 * Koin factory definition that returns a new EmptyViewModel on each resolution, taking nothing
 * from the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class EmptyFactoryLambda extends Lambda implements Function2 {
    /**
     * One shared stateless instance serves every resolution.
     */
    public static final EmptyFactoryLambda INSTANCE = new EmptyFactoryLambda(2);

    public EmptyFactoryLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        // The parameters are checked for null but otherwise unused.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new EmptyViewModel();
    }
}
