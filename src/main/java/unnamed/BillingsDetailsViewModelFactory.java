/*
 * Koin definition lambda that builds a BillingsDetailsViewModel from a repository and a navigator
 * looked up in the calling Scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One shared INSTANCE. The 2 passed to Lambda matches Function2's two arguments.
 */
public final class BillingsDetailsViewModelFactory extends Lambda implements Function2 {
    public static final BillingsDetailsViewModelFactory INSTANCE = new BillingsDetailsViewModelFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are fetched by class with no qualifier and no parameters, so the Scope
        // must define each of them; the ParametersHolder is checked for null but not otherwise
        // used.
        return new BillingsDetailsViewModel((BillingsDetailsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(BillingsDetailsRepository.class), null, null), (BillingsDetailsNavigator) viewModel.get(Reflection.getOrCreateKotlinClass(BillingsDetailsNavigator.class), null, null));
    }

    public BillingsDetailsViewModelFactory(int i) {
        super(i);
    }
}
