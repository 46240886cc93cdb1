package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeServiceFactory extends ArityLambda implements Function2 {
    /**
     * Arity 2 matches the scope and params arguments of invoke.
     */
    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory(2);

    @Override
    public final Object invoke(Object scopeArg, Object params) {
        DiScope scope = (DiScope) scopeArg;
        return new CompositeService((DependencyProvider3) scope.get(null, ClassReferences.kotlinClass(DependencyProvider3.class), null), (DispatcherHolder) scope.get(null, ClassReferences.kotlinClass(DispatcherHolder.class), null));
    }

    public CompositeServiceFactory(int arity) {
        super(arity);
    }
}
