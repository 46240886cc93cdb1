/*
 * Koin definition lambda, called with a Scope and a ParametersHolder, that builds a
 * SecureDataStoreWrapper from the SecureStringCipher and DataStore resolved from that scope. A
 * single shared instance is kept in instance.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferenceDataStoreWrapperInit extends Lambda implements Function2 {
    public static final PreferenceDataStoreWrapperInit instance = new PreferenceDataStoreWrapperInit(2);

    public PreferenceDataStoreWrapperInit(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are looked up by class with no qualifier and no parameters. Koin's
        // scope.get throws if either type has no definition in the scope.
        return new SecureDataStoreWrapper((SecureStringCipher) scope.get(Reflection.getOrCreateKotlinClass(SecureStringCipher.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
