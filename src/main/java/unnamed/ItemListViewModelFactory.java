/*
 * Builds an ItemListViewModel for a Koin viewModel definition. Invoked with the resolving scope
 * and the caller's parameters, it pulls an ItemListRepository and an ItemListUseCase from that
 * scope and passes them to the constructor. The parameters are checked for null but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ItemListViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared instance; arity 2 matches the (scope, parameters) pair.
     */
    public static final ItemListViewModelFactory factory = new ItemListViewModelFactory(2);

    public ItemListViewModelFactory(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        ItemListViewModel itemListViewModel;
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // A null receiver or parameters holder throws here, before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups pass no qualifier and no parameters, so the unnamed definition of each type
        // is taken; a missing one makes scope.get throw.
        itemListViewModel = new ItemListViewModel((ItemListRepository) scope.get(Reflection.getOrCreateKotlinClass(ItemListRepository.class), null, null), (ItemListUseCase) scope.get(Reflection.getOrCreateKotlinClass(ItemListUseCase.class), null, null));
        return itemListViewModel;
    }
}
