package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelFactory6 extends LambdaBase implements Function2 {
    public static final ViewModelFactory6 INSTANCE = new ViewModelFactory6(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        ViewModelScope scope = (ViewModelScope)receiver;
        DefinitionParameters parameters = (DefinitionParameters)params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");

        return new AppViewModel();
    }

    public ViewModelFactory6(int arity) {
        super(arity);
    }
}
