package unnamed;

/**
 * Zero-argument callback that calls updateProfile and always returns Unit.
 */
public final class ResetTask extends LambdaBase implements ZeroArgFunction {
    public final UpdateAccountViewModel viewModel;

    public ResetTask(UpdateAccountViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.updateProfile();
        return Unit.INSTANCE;
    }
}
