/*
 * A no-argument function that makes the view model re-check the user's login state, then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final OtpValidationViewModel2 viewModel;

    public RefreshAction(OtpValidationViewModel2 viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state check runs on each invocation, so repeated calls trigger repeated checks.
        this.viewModel.checkUserLoginState();
        return Unit.INSTANCE;
    }
}
