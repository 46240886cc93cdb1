package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction2 extends Lambda implements ZeroArgFunction {
    public final OtpValidationViewModel2 this$0;

    public ReloadAction2(OtpValidationViewModel2 otpValidationViewModel2) {
        super(0);
        this.this$0 = otpValidationViewModel2;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        // Delegates to the view model's navigator and returns Unit to fit ZeroArgFunction.
        this.this$0.navigator.reload();
        return Unit.INSTANCE;
    }
}
