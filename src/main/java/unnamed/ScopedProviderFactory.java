/*
 * Koin factory definition that returns a ScopedProvider whose three getters resolve their types
 * lazily. Nothing is fetched when the provider is built, so a missing definition only shows up
 * when a getter is first called. Whether repeated calls return the same instance depends on how
 * each type is declared in Koin.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition of ScopedProvider: the scope, router and store of a feature, each resolved from Koin when asked for. */
public final class ScopedProviderFactory extends Lambda implements Function2 {
    public static final ScopedProviderFactory INSTANCE = new ScopedProviderFactory(2);

    public ScopedProviderFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters holder is only checked for null and is never read.
        Intrinsics.checkNotNullParameter((ParametersHolder) p2, "it");
        // The anonymous provider keeps a reference to this scope for its whole life, and each
        // getter call runs a new get against that scope.
        return new ScopedProvider() {
            @Override
            public FeatureScope getScope() {
                return (FeatureScope) scope.get(Reflection.getOrCreateKotlinClass(FeatureScope.class), null, null);
            }

            @Override
            public EventTracker getRouter() {
                return (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
            }

            @Override
            public LifecycleCallbacks2 getStore() {
                return (LifecycleCallbacks2) scope.get(Reflection.getOrCreateKotlinClass(LifecycleCallbacks2.class), null, null);
            }
        };
    }
}
