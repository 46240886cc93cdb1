package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardViewModelFactory extends LambdaBase implements Function2 {
    public static final CardViewModelFactory INSTANCE = new CardViewModelFactory(2);

    public CardViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.g(koinScope, "$this$factory");
        Intrinsics.g(definitionParameters, "it");
        return new PaymentRepository((PaymentApi2) koinScope.a(null, ReflectionFactory.a(PaymentApi2.class), null));
    }
}
