/*
 * Handles backspace in an OTP input: when backspace arrives while the input field is empty, it
 * runs an OtpBackspaceAction on the view and its binding. It never consumes a key, so the field's
 * normal key handling still runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.melrivo.expressui.customView.inputs.OTPVerificationView;
import kotlin.jvm.internal.Intrinsics;

public final class OtpKeyListener implements View.OnKeyListener {
    public final OTPVerificationView otpView;
    public final OtpViewBinding binding;

    public OtpKeyListener(OTPVerificationView otpView, OtpViewBinding otpViewBinding) {
        this.otpView = otpView;
        this.binding = otpViewBinding;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int stability = OTPVerificationView.STABILITY;
        OTPVerificationView otpView = this.otpView;
        Intrinsics.checkNotNullParameter(otpView, "this$0");
        OtpViewBinding otpViewBinding = this.binding;
        Intrinsics.checkNotNullParameter(otpViewBinding, "$this_apply");
        Intrinsics.checkNotNullExpressionValue(keyEvent, "event");
        // Keys other than backspace fall through untouched.
        if (!OTPVerificationView.isBackspacePressed(keyEvent)) {
            return false;
        }
        EditText editText = (EditText) otpViewBinding.otpInput.inputView;
        String text = editText.getText().toString();
        OtpBackspaceAction clearAction = new OtpBackspaceAction(otpView, otpViewBinding);
        // Backspace on a non-empty field is left to the EditText's own handling; only an empty
        // field triggers the action.
        if (text.length() != 0) {
            return false;
        }
        clearAction.invoke();
        return false;
    }
}
