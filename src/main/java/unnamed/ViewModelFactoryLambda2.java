package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ViewModel definition that builds an ErrorViewModel from an ErrorContract resolved with no
 * qualifier. The definition parameters are checked but unused.
 */
public final class ViewModelFactoryLambda2 extends LambdaBase implements Function2 {

    public static final ViewModelFactoryLambda2 INSTANCE;

    static {
        ViewModelFactoryLambda2 factorylambda = new ViewModelFactoryLambda2(2);
        INSTANCE = factorylambda;
    }

    public ViewModelFactoryLambda2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ViewModelScope viewmodelscope = (ViewModelScope) scope;
        DefinitionParameters definitionparameters = (DefinitionParameters) params;
        pe5.g(viewmodelscope, "$this$viewModel");
        pe5.g(definitionparameters, "it");
        return new ErrorViewModel((ErrorContract) viewmodelscope.get(null, ReflectionFactory.kotlinClass(ErrorContract.class), null));
    }
}
