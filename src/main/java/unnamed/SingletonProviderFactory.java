package unnamed;

import kotlin.jvm.functions.Function2;

public final class SingletonProviderFactory extends bs5 implements Function2 {
    public static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory(2);

    public SingletonProviderFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        z99 scope = (z99) scopeArg;
        lp7 parametersHolder = (lp7) paramsArg;
        pe5.g(scope, "$this$single");
        pe5.g(parametersHolder, "it");
        // A fresh AppSingleton is created on every call; neither argument is used beyond the
        // checks above.
        return new AppSingleton();
    }
}
