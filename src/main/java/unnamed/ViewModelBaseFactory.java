/*
 * Koin factory lambda that returns a new ViewModelBase on each call and takes no dependencies from
 * the scope; its receiver and parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelBaseFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance with arity 2 to match invoke.
     */
    public static final ViewModelBaseFactory INSTANCE = new ViewModelBaseFactory(2);

    public ViewModelBaseFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope koin = (Scope) receiver;
        Intrinsics.checkNotNullParameter(koin, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return new ViewModelBase();
    }
}
