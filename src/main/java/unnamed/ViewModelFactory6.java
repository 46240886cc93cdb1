package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ViewModelFactory6 extends Lambda implements Function2 {
    public static final ViewModelFactory6 INSTANCE = new ViewModelFactory6(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope)receiver;
        DefinitionParameters parameters = (DefinitionParameters)params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");

        return new AppViewModel();
    }

    public ViewModelFactory6(int arity) {
        super(arity);
    }
}
