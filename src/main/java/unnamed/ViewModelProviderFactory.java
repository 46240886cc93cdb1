package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelProviderFactory extends bs5 implements Function2 {
    public static final ViewModelProviderFactory INSTANCE = new ViewModelProviderFactory(2);

    public ViewModelProviderFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        z99 viewModel = (z99) scope;
        lp7 it = (lp7) parametersHolder;
        pe5.g(viewModel, "$this$viewModel");
        pe5.g(it, "it");
        // Builds a new ViewState2 per call, resolving DataRepository and Resettable from the scope
        // by class, with null for the other two arguments.
        return new ViewState2((DataRepository) viewModel.a(null, fr8.a(DataRepository.class), null), (Resettable) viewModel.a(null, fr8.a(Resettable.class), null));
    }
}
