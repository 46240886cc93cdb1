/*
 * Koin factory lambda that returns a new StateStore on every call; the scope and definition
 * parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class StateFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this one arity-2 instance is shared by every registration that uses it.
     */
    public static final StateFactory INSTANCE = new StateFactory(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope koinScope = (Scope) p1;
        DefinitionParameters definitionParameters = (DefinitionParameters) p2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new StateStore();
    }

    public StateFactory(int arity) {
        super(arity);
    }
}
