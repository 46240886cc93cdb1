/*
 * Watches text in one digit cell of an OTPVerificationView and updates the binding's current and
 * next digit views. When the text becomes empty, the current digit's indicator is tinted with
 * greyscale_100. When text is present, the indicator takes brand_900 and focus moves to the next
 * digit's input. Only onTextChanged acts; the other two callbacks are empty.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.melrivo.android.chat.R;
import com.melrivo.expressui.customView.inputs.OTPVerificationView;

public final class OtpTextWatcher implements TextWatcher {
    public final OtpViewBinding binding;
    public final OTPVerificationView view;

    public OtpTextWatcher(OTPVerificationView view, OtpViewBinding binding) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        OTPVerificationView otpView = this.view;
        OtpViewBinding otpViewBinding = this.binding;
        // Null or empty text tints the indicator grey and returns early, leaving focus where it
        // is.
        if (text == null || text.length() <= 0) {
            ((ImageView) otpViewBinding.currentDigit.indicator).setColorFilter(otpView.getContext().getColor(R.color.greyscale_100), PorterDuff.Mode.SRC_IN);
            return;
        }
        ((ImageView) otpViewBinding.currentDigit.indicator).setColorFilter(otpView.getContext().getColor(R.color.brand_900), PorterDuff.Mode.SRC_IN);
        ((EditText) otpViewBinding.nextDigit.input).requestFocus();
    }
}
