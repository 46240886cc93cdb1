package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenViewModelFactory extends LambdaBase implements Function2 {
    public static final ScreenViewModelFactory INSTANCE = new ScreenViewModelFactory(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        KoinScope koinScope = (KoinScope) p1;
        DefinitionParameters definitionParameters = (DefinitionParameters) p2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Builds a new ScreenViewModel on every call. ScreenDataSource and LegalNoticesView are
        // resolved from the scope in constructor order.
        return new ScreenViewModel((ScreenDataSource) koinScope.resolve(null, ReflectionFactory.kotlinClass(ScreenDataSource.class), null), (LegalNoticesView) koinScope.resolve(null, ReflectionFactory.kotlinClass(LegalNoticesView.class), null));
    }

    public ScreenViewModelFactory(int arity) {
        super(arity);
    }
}
