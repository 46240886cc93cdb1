package unnamed;

/**
 * Resolves an OnResultListener from the global Koin instance on every invoke, with no caching
 * here.
 */
public final class KoinInjectProvider extends LambdaBase<Object> implements xf4<Object> {

    public final Class<?> clazz;
    public final ValueHolder5 qualifier;
    public final xf4<DefinitionParameters> parametersFactory;

    public KoinInjectProvider(ValueHolder5 valueHolder5, xf4 function0) {
        super(0);
        this.clazz = OnResultListener.class;
        this.qualifier = valueHolder5;
        this.parametersFactory = function0;
    }

    @Override
    public final Object invoke() {
        Class<?> clazz = this.clazz;
        pe5.g(clazz, "clazz");
        k91 kClass = ReflectionFactory.kotlinClass(clazz);
        aq5 koin = o.b;
        // Resolution waits until invoke, so this provider can be created before Koin starts.
        // Calling it before then throws IllegalStateException.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        } else {
            return koin.a.d.a(parametersFactory, kClass, qualifier);
        }
    }
}
