package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory definition. Each call builds a new RequestExecutor from the scope's
 * ComponentBundle, and the parameters are checked but unused.
 */
public final class DeliveryViewModelFactory extends LambdaBase implements Function2 {
    public static final DeliveryViewModelFactory INSTANCE = new DeliveryViewModelFactory(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KoinScope factory = (KoinScope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RequestExecutor((ComponentBundle) factory.get(null, Reflection.getOrCreateKotlinClass(ComponentBundle.class), null));
    }

    public DeliveryViewModelFactory(int i) {
        super(i);
    }
}
