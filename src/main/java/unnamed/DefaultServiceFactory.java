/*
 * A stateless factory lambda that takes a scope and definition parameters, null-checks both, and
 * returns a new DefaultService on every call without otherwise using either argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class DefaultServiceFactory extends Lambda implements Function2 {
    /**
     * A shared instance with arity 2, matching the two arguments that invoke expects.
     */
    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory(2);

    public DefaultServiceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope)first;
        DefinitionParameters parameters = (DefinitionParameters)second;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DefaultService();
    }
}
