package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionViewModelFactory extends Lambda implements Function2 {
    public static final SessionViewModelFactory INSTANCE = new SessionViewModelFactory(2);

    public SessionViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        ViewModelScope receiver = (ViewModelScope) scopeObject;
        DefinitionParameters it = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeliveryTipState((DeliveryTipRepository) receiver.get(null, ReflectionFactory.getOrCreateKotlinClass(DeliveryTipRepository.class), null), (DeliveryTipPreferences) receiver.get(null, ReflectionFactory.getOrCreateKotlinClass(DeliveryTipPreferences.class), null));
    }
}
