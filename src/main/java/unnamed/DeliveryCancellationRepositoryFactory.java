/*
 * Builds a repository on each invocation from a scope lookup. Both arguments are cast and
 * null-checked first, so a null scope or a null parameters holder throws before any lookup, and
 * the parameters are not otherwise used.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition. Each resolution builds a new DeliveryCancellationRepository around the
 * DataStore resolved from the same scope.
 */
public final class DeliveryCancellationRepositoryFactory extends Lambda implements Function2 {
    public static final DeliveryCancellationRepositoryFactory INSTANCE = new DeliveryCancellationRepositoryFactory(2);

    public DeliveryCancellationRepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope)first;
        ParametersHolder parameters = (ParametersHolder)second;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The DataStore is fetched by its class with no qualifier and no parameters, so the scope
        // alone decides which DataStore instance each new repository receives.
        return new DeliveryCancellationRepository((DataStore)scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
