/*
 * Koin definition function that builds a new SingletonService on every call. Both arguments must
 * be non-null but are otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class SingletonDefinitionLambda extends Lambda implements Function2 {
    public static final SingletonDefinitionLambda INSTANCE = new SingletonDefinitionLambda(2);

    public SingletonDefinitionLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope)scopeArg;
        DefinitionParameters parameters = (DefinitionParameters)parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Any reuse of this instance depends on how the lambda is registered, not on this code.
        return new SingletonService();
    }
}
