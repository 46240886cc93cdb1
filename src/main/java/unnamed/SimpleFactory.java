/*
 * Supplies a Koin factory function that builds a new ProvidedDependency on each call. It
 * null-checks the scope and the parameters but makes no other use of them; instance is a shared
 * copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SimpleFactory extends Lambda implements Function2 {

    /**
     * Arity 2 matches Function2's two arguments, the scope and the parameters.
     */
    public static final SimpleFactory instance = new SimpleFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope dependencyScope = (Scope) obj;
        ParametersHolder factoryParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(dependencyScope, "$this$factory");
        Intrinsics.checkNotNullParameter(factoryParameters, "it");
        return new ProvidedDependency();
    }

    public SimpleFactory(int i) {
        super(i);
    }
}
