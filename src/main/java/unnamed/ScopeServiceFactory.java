/*
 * Koin single-definition factory: for a given scope, it fetches the PreferencesStore from that
 * scope and wraps it in a new PreferencesRepository.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class ScopeServiceFactory extends Lambda implements Function2 {

    /**
     * Arity 2 matches the scope and definition-parameter arguments.
     */
    public static final ScopeServiceFactory INSTANCE = new ScopeServiceFactory(2);

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Scope s = (Scope) o;
        DefinitionParameters d = (DefinitionParameters) o2;

        Intrinsics.checkNotNullParameter(s, "$this$single");
        Intrinsics.checkNotNullParameter(d, "it");
        KClass<PreferencesStore> cls = Reflection.getOrCreateKotlinClass(PreferencesStore.class);

        // Looked up with no qualifier or parameters; Koin's get throws if no PreferencesStore
        // definition can be found.
        return new PreferencesRepository((PreferencesStore) s.get(null, cls, null));
    }

    public ScopeServiceFactory(int i) {
        super(i);
    }
}
