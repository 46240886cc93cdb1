/*
 * Koin factory definition that builds a PaymentRepository. It is invoked with the resolving scope
 * and the definition parameters and rejects a null for either. It then ignores the parameters and
 * asks the scope for a PaymentServerApi to hand to the repository constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CardViewModelFactory extends Lambda implements Function2 {
    /**
     * One shared stateless instance; arity 2 matches the scope and parameter arguments.
     */
    public static final CardViewModelFactory INSTANCE = new CardViewModelFactory(2);

    public CardViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new PaymentRepository((PaymentServerApi) koinScope.get(Reflection.getOrCreateKotlinClass(PaymentServerApi.class), null, null));
    }
}
