package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelCreator extends LambdaBase
        implements Function2 {
    public static final ViewModelCreator INSTANCE = new ViewModelCreator(2);
    public ViewModelCreator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        KoinScope scope = (KoinScope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both dependencies are resolved from the scope on every call with no qualifier or
        // parameters, so each invocation builds a new view model.
        return new DeliveryCancellationViewModel((DeliveryCancellationDialogs) scope.get(null, ReflectionFactory.getOrCreateKotlinClass(DeliveryCancellationDialogs.class), null), (CancellationReasonRepository) scope.get(null, ReflectionFactory.getOrCreateKotlinClass(CancellationReasonRepository.class), null));
    }
}
