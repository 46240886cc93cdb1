package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument factory that returns a new ProvidedDependency on every call. Both arguments must be
 * non-null, though neither is used.
 */
public final class SimpleFactory extends LambdaBase implements Function2 {

    /**
     * 2 is the arity passed to the base class.
     */
    public static final SimpleFactory instance = new SimpleFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope dependencyScope = (DependencyScope) obj;
        FactoryParameters factoryParameters = (FactoryParameters) obj2;
        Checks.checkParameter(dependencyScope, "$this$factory");
        Checks.checkParameter(factoryParameters, "it");
        return new ProvidedDependency();
    }

    public SimpleFactory(int i) {
        super(i);
    }
}
