/*
 * Acts as the body of a Koin single definition: given the scope and its parameters, it builds a
 * TokenInterceptor around the AccountRepository fetched from that scope. The shared INSTANCE is
 * the function Koin calls, and arity 2 matches those two arguments.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition of the interceptor that sends the stored profile token. */
public final class TokenInterceptorFactory extends Lambda implements Function2 {
    public static final TokenInterceptorFactory INSTANCE = new TokenInterceptorFactory(2);

    public TokenInterceptorFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) p2, "it");
        // scope.get throws if this scope has no AccountRepository definition.
        return new TokenInterceptor((AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
    }
}
