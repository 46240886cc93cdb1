package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory definition: each invoke builds and returns a new DriverApi, with no instance reused
 * between calls.
 */
public final class ViewModelDefinition extends LambdaBase implements Function2 {

    /**
     * The arity 2 passed to the base matches the two arguments of Function2.invoke.
     */
    public static final ViewModelDefinition INSTANCE =
            new ViewModelDefinition(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        KoinScope factory = (KoinScope) o;
        KoinParameters it = (KoinParameters) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The builder and its four build arguments are all resolved from the scope on every call.
        // Resolution fails if any of them is unbound.
        return (DriverApi) ((ApiClientBuilder) factory.get(null, Reflection.getOrCreateKotlinClass(ApiClientBuilder.class), null))
                .build(
                        (ViewModelBase2) factory.get(null, Reflection.getOrCreateKotlinClass(ViewModelBase2.class), null),
                        (BaseSheet) factory.get(null, Reflection.getOrCreateKotlinClass(BaseSheet.class), null),
                        (HttpConfig) factory.get(null, Reflection.getOrCreateKotlinClass(HttpConfig.class), null),
                        (RetryPolicy) factory.get(null, Reflection.getOrCreateKotlinClass(RetryPolicy.class), null)
                )
                .create(DriverApi.class);
    }

    public ViewModelDefinition(int i) {
        super(i);
    }
}
