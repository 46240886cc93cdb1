/*
 * Koin definition lambda that builds a new DefaultDependency on every call. It checks that the
 * scope receiver and the definition arguments are non-null, but uses neither of them to build the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class DefaultDependencyViewModelFactory extends Lambda implements Function2 {
    public static final DefaultDependencyViewModelFactory INSTANCE = new DefaultDependencyViewModelFactory(2);

    public DefaultDependencyViewModelFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionArgs) obj2, "it");
        return new DefaultDependency();
    }
}
