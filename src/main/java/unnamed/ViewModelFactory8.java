/*
 * Koin factory definition that builds a new ViewModelImpl on each resolution, injecting the
 * ViewModelDependency resolved from the calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelFactory8 extends Lambda implements Function2 {
    /**
     * One shared stateless instance; the arity of 2 covers the scope and parameters arguments.
     */
    public static final ViewModelFactory8 INSTANCE = new ViewModelFactory8(2);

    public ViewModelFactory8(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Looked up by class with no qualifier or parameters, so an unqualified
        // ViewModelDependency definition has to be present in the scope.
        return new ViewModelImpl((ViewModelDependency) koinScope.get(Reflection.getOrCreateKotlinClass(ViewModelDependency.class), null, null));
    }
}
