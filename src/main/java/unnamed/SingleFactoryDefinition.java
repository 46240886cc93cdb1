/*
 * Two-argument Koin definition lambda exposed as INSTANCE. It checks that the Scope and
 * DefinitionParameters are non-null and resolves an AnimationHandler from the scope with no
 * qualifier or parameters. Each invoke builds a new DriverLocationSource around that handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SingleFactoryDefinition extends Lambda implements Function2 {
    public static final SingleFactoryDefinition INSTANCE = new SingleFactoryDefinition(2);

    public SingleFactoryDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new DriverLocationSource((AnimationHandler) koinScope.get(Reflection.getOrCreateKotlinClass(AnimationHandler.class), null, null));
    }
}
