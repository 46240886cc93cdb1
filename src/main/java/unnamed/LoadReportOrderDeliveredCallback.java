package unnamed;

public final class LoadReportOrderDeliveredCallback extends LambdaBase implements ZeroArgFunction {
    public final DriverAtClientViewModel viewModel;

    public LoadReportOrderDeliveredCallback(DriverAtClientViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * Starts the load in the view model's scope and returns at once. The job ends when that scope
     * ends.
     */
    @Override
    public final Object invoke() {
        DriverAtClientViewModel viewModel = this.viewModel;
        BuildersKt.launch$default(ViewModelScopes.scopeOf(viewModel), null, null, new LoadReportOrderDeliveredContinuation(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
