package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Factory definition that builds a PhoneNumberPresenter.
 */
public final class ViewModelFactoryLambda extends LambdaBase implements Function2 {

    public static final ViewModelFactoryLambda FACTORY;

    static {
        ViewModelFactoryLambda viewmodelfactorylambda = new ViewModelFactoryLambda(2);
        FACTORY = viewmodelfactorylambda;
    }

    public ViewModelFactoryLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ViewModelScope viewmodelscope = (ViewModelScope) scope;
        DefinitionParameters definitionparameters = (DefinitionParameters) params;
        pe5.g(viewmodelscope, "$this$factory");
        pe5.g(definitionparameters, "it");
        // FeatureProvider is looked up with no qualifier and no parameters. The definition
        // parameters are checked but otherwise unused.
        return new PhoneNumberPresenter((FeatureProvider) viewmodelscope.get(null, ReflectionFactory.kotlinClass(FeatureProvider.class), null));
    }
}
