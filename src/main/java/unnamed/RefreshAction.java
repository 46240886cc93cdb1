package unnamed;

public final class RefreshAction extends LambdaBase implements ZeroArgFunction {
    public final OtpValidationViewModel2 viewModel;

    public RefreshAction(OtpValidationViewModel2 viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * Callback asking the view model to re-check the user's login state.
     */
    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        this.viewModel.checkUserLoginState();
        return z1b.a;
    }
}
