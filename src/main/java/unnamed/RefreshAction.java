package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements ZeroArgFunction {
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
        return Unit.INSTANCE;
    }
}
