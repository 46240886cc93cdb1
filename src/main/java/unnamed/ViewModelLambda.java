package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelLambda extends LambdaBase implements Function2 {
    public static final ViewModelLambda INSTANCE = new ViewModelLambda(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        KoinScope scope = (KoinScope) receiver;
        pe5.g(scope, "$this$viewModel");
        pe5.g((lp7) parameters, "it");
        // Both dependencies come from the scope with no qualifier or parameters. The parameters
        // argument is not passed to the view model.
        return new DriverAtClientViewModel((CoroutineScopeHolder) scope.get(null, fr8.a(CoroutineScopeHolder.class), null), (DriverAtClientRepository) scope.get(null, fr8.a(DriverAtClientRepository.class), null));
    }

    public ViewModelLambda(int i) {
        super(i);
    }
}
