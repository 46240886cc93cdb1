/*
 * Koin factory lambda that builds a new ScreenController on each resolution from the
 * ScreenServices found in the calling scope, looked up by class with no qualifier or parameters.
 * The parameters argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ScreenControllerFactory extends Lambda implements Function2 {
    /**
     * Shared instance with arity 2, matching the scope and parameters arguments.
     */
    public static final ScreenControllerFactory INSTANCE = new ScreenControllerFactory(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope koinScope2 = (Scope) o;
        DefinitionParameters definitionParameters2 = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(koinScope2, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters2, "it");
        return new ScreenController((ScreenServices) koinScope2.get(Reflection.getOrCreateKotlinClass(ScreenServices.class), null, null));
    }

    public ScreenControllerFactory(int i) {
        super(i);
    }
}
