package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OtpReloadAction extends Lambda implements Function0 {
    public final OtpValidationViewModel2 this$0;

    public OtpReloadAction(OtpValidationViewModel2 otpValidationViewModel2) {
        super(0);
        this.this$0 = otpValidationViewModel2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Delegates to the view model's navigator and returns Unit to fit Function0.
        this.this$0.navigator.reload();
        return Unit.INSTANCE;
    }
}
