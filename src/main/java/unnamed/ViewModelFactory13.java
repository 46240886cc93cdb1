package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One shared INSTANCE. The 2 passed to LambdaBase matches Function2's two arguments.
 */
public final class ViewModelFactory13 extends LambdaBase implements Function2 {
    public static final ViewModelFactory13 INSTANCE = new ViewModelFactory13(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope viewModel = (KoinScope) obj;
        lp7 it = (lp7) obj2;
        pe5.g(viewModel, "$this$viewModel");
        pe5.g(it, "it");
        // Resolves both dependencies from the scope on every call, so each call builds a new view
        // model.
        return new BillingsDetailsViewModel((BillingsRepository) viewModel.a(null, fr8.a(BillingsRepository.class), null), (BillingsCache) viewModel.a(null, fr8.a(BillingsCache.class), null));
    }

    public ViewModelFactory13(int i) {
        super(i);
    }
}
