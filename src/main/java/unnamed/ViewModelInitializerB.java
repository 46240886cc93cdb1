/*
 * A Koin definition lambda, shared through INSTANCE, that builds a new DataInteractor on each
 * invoke from the scope's DataRepository and ScopeProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelInitializerB extends Lambda implements Function2 {
    public static final ViewModelInitializerB INSTANCE = new ViewModelInitializerB(2);

    public ViewModelInitializerB(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Both arguments must be non-null. The parameters object takes no further part.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use only the class, with null qualifier and null parameters, in the order
        // DataRepository then ScopeProvider.
        return new DataInteractor((DataRepository) factory.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null), (ScopeProvider) factory.get(Reflection.getOrCreateKotlinClass(ScopeProvider.class), null, null));
    }
}
