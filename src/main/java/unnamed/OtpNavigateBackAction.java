/*
 * Wraps one navigation step as a Kotlin no-argument function, so it can be passed as a Function0
 * callback bound to a given OTP view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OtpNavigateBackAction extends Lambda implements Function0 {

    public final OtpValidationViewModel viewModel;

    public OtpNavigateBackAction(OtpValidationViewModel otpValidationViewModel) {
        // Arity 0, matching Function0.
        super(0);
        this.viewModel = otpValidationViewModel;
    }

    @Override
    public final Object invoke() {
        // Navigates back through the view model's navigator and returns Unit.
        this.viewModel.navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
