/*
 * Koin factory definition, shared through a single instance, that builds a new PaymentViewModel on
 * each call by resolving five dependencies from the given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ServicesFactory extends Lambda implements Function2 {
    /**
     * Arity 2 matches Function2, whose arguments are the scope and the definition parameters.
     */
    public static final ServicesFactory instance = new ServicesFactory(2);

    public ServicesFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Each dependency is looked up by class with no qualifier and no parameters, in
        // constructor order: Launcher, KeyValueSink, AccountRepository, EventTracker, Preferences.
        // If the scope has no definition for one of them, Koin throws and no view model is
        // created.
        return new PaymentViewModel((Launcher) koinScope.get(
                Reflection.getOrCreateKotlinClass(Launcher.class), null, null), (KeyValueSink) koinScope.get(Reflection.getOrCreateKotlinClass(KeyValueSink.class), null, null), (AccountRepository) koinScope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (EventTracker) koinScope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (Preferences) koinScope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
    }
}
