package unnamed;

import kotlin.jvm.functions.Function2;

public final class PresenterFactory extends LambdaBase implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        ViewModelScope scope = (ViewModelScope)receiver;
        DefinitionParameters parameters = (DefinitionParameters)params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call builds a new ErrorInteractor. Its ErrorDependencies and CoroutineScope are
        // looked up from the scope by class.
        return new ErrorInteractor((ErrorDependencies)scope.get(null, ReflectionFactory.getOrCreateKotlinClass(ErrorDependencies.class), null), (CoroutineScope)scope.get(null, ReflectionFactory.getOrCreateKotlinClass(CoroutineScope.class), null));
    }

    public PresenterFactory(int arity) {
        super(arity);
    }
}
