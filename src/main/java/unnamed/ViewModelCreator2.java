package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelCreator2 extends LambdaBase implements Function2 {
    /**
     * Shared instance; arity 2 matches the (scope, parameters) pair.
     */
    public static final ViewModelCreator2 factory = new ViewModelCreator2(2);

    public ViewModelCreator2(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        ItemListViewModel itemListViewModel;
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        itemListViewModel = new ItemListViewModel((ItemListRepository) scope.get(null, Reflection.getOrCreateKotlinClass(ItemListRepository.class), null), (ItemListUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(ItemListUseCase.class), null));
        return itemListViewModel;
    }
}
