package unnamed;

import com.melrivo.expressui.customView.inputs.OTPVerificationView;

/**
 * Bound to one OTP view and its binding. Each call clears through the fourth code input's binding.
 */
public final class ShowCodeAction extends LambdaBase implements ZeroArgFunction {
    public final OTPVerificationView view;
    public final OtpViewBinding binding;

    public ShowCodeAction(OTPVerificationView view, OtpViewBinding binding) {
        super(0);
        this.view = view;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        CodeInputBinding incCode4 = this.binding.incCode4;
        pe5.f(incCode4, "incCode4");
        OTPVerificationView.clearFirstCodeField(this.view, incCode4);
        return z1b.a;
    }
}
