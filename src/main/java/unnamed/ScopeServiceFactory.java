package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Single-definition body that builds a PreferencesRepository over the PreferencesStore from the
 * same scope.
 */
public final class ScopeServiceFactory extends LambdaBase implements Function2 {

    public static final ScopeServiceFactory INSTANCE = new ScopeServiceFactory(2);

    @Override
    public final Object invoke(final Object o, final Object o2) {
        KoinScope s = (KoinScope) o;
        DefinitionParameters d = (DefinitionParameters) o2;

        Intrinsics.checkNotNullParameter(s, "$this$single");
        Intrinsics.checkNotNullParameter(d, "it");
        KClass<PreferencesStore> cls = ReflectionFactory.getOrCreateKotlinClass(PreferencesStore.class);

        // Koin's get throws if no PreferencesStore is registered for this scope.
        return new PreferencesRepository((PreferencesStore) s.get(null, cls, null));
    }

    public ScopeServiceFactory(int i) {
        super(i);
    }
}
