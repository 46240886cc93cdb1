/*
 * Koin factory lambda that builds a new AccountFeatureModel on each resolution from six
 * dependencies fetched out of the calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DependencyFactory extends Lambda implements Function2 {
        public static final DependencyFactory INSTANCE = new DependencyFactory(2);

        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            DefinitionParameters it = (DefinitionParameters) o1;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // Each dependency is looked up by class with no qualifier and no parameters, in
            // constructor order: ConfigSource, SessionStore, LocalCache, RemoteGateway,
            // AccountRepository, EventTracker. The DefinitionParameters argument is only
            // null-checked.
            return new AccountFeatureModel((ConfigSource) scope.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (LocalCache) scope.get(Reflection.getOrCreateKotlinClass(LocalCache.class), null, null), (RemoteGateway) scope.get(Reflection.getOrCreateKotlinClass(RemoteGateway.class), null, null), (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null));
        }

        public DependencyFactory(int i) {
            super(i);
        }
    }
