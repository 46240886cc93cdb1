/*
 * A Koin factory definition that returns a new AppViewModel on every resolution. The scope and the
 * parameters are only checked for null. The one shared INSTANCE holds no state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AppViewModelFactory extends Lambda implements Function2 {
    public static final AppViewModelFactory INSTANCE = new AppViewModelFactory(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope)receiver;
        DefinitionParameters parameters = (DefinitionParameters)params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");

        return new AppViewModel();
    }

    /**
     * Arity 2 matches the two arguments that invoke receives.
     */
    public AppViewModelFactory(int arity) {
        super(arity);
    }
}
