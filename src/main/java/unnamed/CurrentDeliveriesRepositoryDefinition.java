package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition of CurrentDeliveriesRepository: RemoteCurrentDeliveriesRepository over DeliveryApi and the stored credentials. */
public final class CurrentDeliveriesRepositoryDefinition extends Lambda implements Function2 {
    public static final CurrentDeliveriesRepositoryDefinition INSTANCE = new CurrentDeliveriesRepositoryDefinition(2);

    public CurrentDeliveriesRepositoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new RemoteCurrentDeliveriesRepository((DeliveryApi) scope.get(Reflection.getOrCreateKotlinClass(DeliveryApi.class), null, null),
                (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
    }
}
