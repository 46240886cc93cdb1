/*
 * MainModuleDefinition registers INSTANCE as a Factory definition, so Koin calls invoke, with a
 * scope and parameters, for each MainViewModel it hands out.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition of MainActivity's view model. */
public final class MainViewModelFactory extends Lambda implements Function2 {
    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory(2);

    public MainViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both arguments are only null-checked, and neither feeds the new instance.
        Intrinsics.checkNotNullParameter((Scope) o, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) o1, "it");
        return new MainViewModel();
    }
}
