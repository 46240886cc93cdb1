package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultViewModelFactory extends LambdaBase implements Function2 {
    public static final DefaultViewModelFactory INSTANCE = new DefaultViewModelFactory(2);

    public DefaultViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.g(koinScope, "$this$factory");
        Intrinsics.g(definitionParameters, "it");
        return new DeliveryCoordinator();
    }
}
