package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory that builds a new AccountFeatureModel on each resolution from six dependencies
 * taken from the scope, in constructor order. The parameters must be non-null but are unused.
 */
public final class DependencyFactory extends LambdaBase implements Function2 {
        public static final DependencyFactory INSTANCE = new DependencyFactory(2);

        @Override
        public final Object invoke(Object o, Object o1) {
            KoinScope scope = (KoinScope) o;
            DefinitionParameters it = (DefinitionParameters) o1;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new AccountFeatureModel((ConfigSource) scope.get(null, KClasses.of(ConfigSource.class), null), (SessionStore) scope.get(null, KClasses.of(SessionStore.class), null), (LocalCache) scope.get(null, KClasses.of(LocalCache.class), null), (RemoteGateway) scope.get(null, KClasses.of(RemoteGateway.class), null), (AccountRepository) scope.get(null, KClasses.of(AccountRepository.class), null), (EventTracker) scope.get(null, KClasses.of(EventTracker.class), null));
        }

        public DependencyFactory(int i) {
            super(i);
        }
    }
