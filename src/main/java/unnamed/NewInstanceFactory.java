/*
 * Koin factory lambda that returns a new RevenueNavigator on every call; the scope and definition
 * parameters are null-checked and not otherwise read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class NewInstanceFactory extends Lambda implements Function2 {
    /**
     * One stateless instance with arity 2 serves all uses.
     */
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope koinScope = (Scope) p1;
        DefinitionParameters definitionParameters = (DefinitionParameters) p2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new RevenueNavigator();
    }

    public NewInstanceFactory(int arity) {
        super(arity);
    }
}
