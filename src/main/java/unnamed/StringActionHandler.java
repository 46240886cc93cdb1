package unnamed;

public final class StringActionHandler extends LambdaBase implements OneArgFunction {
    public final InputViewModel $viewModel;

    public StringActionHandler(InputViewModel inputViewModel) {
        super(1);
        this.$viewModel = inputViewModel;
    }

    /**
     * Passes the non-null string to a new InputSubmitCoroutine for the view model. A null input
     * throws.
     */
    @Override
    public final Object invoke(Object str) {
        String str2 = (String) str;
        Intrinsics.checkNotNullParameter(str2, "it");
        InputViewModel viewModel = this.$viewModel;
        BuildersKt.x(xh.E(viewModel), null, null, new InputSubmitCoroutine(viewModel, str2, null), 3);
        return Unit.INSTANCE;
    }
}
