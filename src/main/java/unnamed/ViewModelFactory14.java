package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelFactory14 extends LambdaBase implements Function2 {
    /**
     * Stateless, so one shared instance serves every request; 2 is its arity.
     */
    public static final ViewModelFactory14 INSTANCE = new ViewModelFactory14(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both dependencies are resolved from the Koin scope, and resolution fails if either is
        // not defined there. The definition parameters are ignored.
        return new PickedUpDeliveriesViewModel((DeliveryUseCase) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(DeliveryUseCase.class), null), (PickedUpDeliveriesNavigator) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(PickedUpDeliveriesNavigator.class), null));
    }

    public ViewModelFactory14(int i) {
        super(i);
    }
}
