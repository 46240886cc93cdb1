/*
 * Koin factory lambda that ignores its scope and parameters and returns a new
 * NavigationDialogHandler2 on each call. INSTANCE is a shared two-argument instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory extends Lambda implements Function2 {
    public static final ModuleFactory INSTANCE = new ModuleFactory(2);

    public ModuleFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // A null scope or parameters holder throws NullPointerException here, before anything is
        // created.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationDialogHandler2();
    }
}
