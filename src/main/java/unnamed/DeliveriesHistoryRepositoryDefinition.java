/*
 * Koin factory definition that builds a new DeliveriesHistoryRepository per request from the
 * DeliveriesApi and AccountRepository found in the receiving scope. Both types must be bound
 * there, or Koin's get throws before the repository exists.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition of DeliveriesHistoryRepository: DeliveriesHistoryRepository over DeliveriesApi (ApiResultMapper) and the stored credentials. */
public final class DeliveriesHistoryRepositoryDefinition extends Lambda implements Function2 {
    public static final DeliveriesHistoryRepositoryDefinition INSTANCE = new DeliveriesHistoryRepositoryDefinition(2);

    public DeliveriesHistoryRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Argument order matters: the repository takes the API first and the account source
        // second.
        return new DeliveriesHistoryRepository((DeliveriesApi) scope.get(Reflection.getOrCreateKotlinClass(DeliveriesApi.class), null, null),
                (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
    }
}
