/*
 * Koin definition lambda: the shared two-argument INSTANCE receives a Scope and builds a
 * CompositeService from it, and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CompositeServiceFactory extends ArityLambda implements Function2 {
    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory(2);

    @Override
    public final Object invoke(Object scopeArg, Object params) {
        Scope scope = (Scope) scopeArg;
        // Both dependencies are resolved by class alone, with no qualifier and no parameters, so
        // each needs an unqualified definition in the scope.
        return new CompositeService((DependencyProvider3) scope.get(Reflection.getOrCreateKotlinClass(DependencyProvider3.class), null, null), (DispatcherHolder) scope.get(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null));
    }

    public CompositeServiceFactory(int arity) {
        super(arity);
    }
}
