/*
 * A no-argument function that passes the fourth code-input binding to
 * OTPVerificationView.clearFirstCodeField for the captured view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.melrivo.expressui.customView.inputs.OTPVerificationView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowCodeAction extends Lambda implements Function0 {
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
        // Kotlin's null check throws with a message naming incCode4 if the binding field is null,
        // before the view is touched.
        Intrinsics.checkNotNullExpressionValue(incCode4, "incCode4");
        // The static helper takes the view explicitly, so this lambda holds no other reference to
        // it.
        OTPVerificationView.clearFirstCodeField(this.view, incCode4);
        return Unit.INSTANCE;
    }
}
