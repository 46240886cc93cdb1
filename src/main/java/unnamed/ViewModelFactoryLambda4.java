package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelFactoryLambda4 extends LambdaBase implements Function2 {
    /**
     * The argument 2 is the arity, matching the two invoke parameters.
     */
    public static final ViewModelFactoryLambda4 instance = new ViewModelFactoryLambda4(2);

    public ViewModelFactoryLambda4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object innerObject, Object outerObject) {
        ViewModelScope factory = (ViewModelScope) innerObject;
        lp7 definitionParameters = (lp7) outerObject;
        pe5.g(factory, "$this$factory");
        pe5.g(definitionParameters, "it");
        return new ScopeHolder((ScopeService) factory.getScope().get(null, fr8.a(ScopeService.class), null));
    }
}
