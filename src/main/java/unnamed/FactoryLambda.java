/*
 * Koin factory function that builds a DeliveryPreferencesRepositoryImpl from the SecureDataStore
 * resolved in the calling scope. The shared INSTANCE is built with arity 2, matching the scope and
 * the parameters holder that invoke receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryLambda extends Lambda implements Function2 {
    public static final FactoryLambda INSTANCE = new FactoryLambda(2);

    public FactoryLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call resolves the store again and returns a new repository. The parameters holder
        // is checked for null but otherwise ignored.
        return new DeliveryPreferencesRepositoryImpl((SecureDataStore) koinScope.get(Reflection.getOrCreateKotlinClass(SecureDataStore.class), null, null));
    }
}
