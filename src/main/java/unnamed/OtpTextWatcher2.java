/*
 * Reacts to text changes in one OTP input cell. An empty cell tints its icon with the grey colour.
 * A non-empty cell tints the icon with the brand colour and moves focus to the next cell, so
 * typing a digit advances through the code.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.melrivo.android.chat.R;
import com.melrivo.expressui.customView.inputs.OTPVerificationView;

public final class OtpTextWatcher2 implements TextWatcher {
    public final OtpInputBinding binding;
    public final OTPVerificationView view;

    public OtpTextWatcher2(OTPVerificationView otpVerificationView, OtpInputBinding inputBinding) {
        this.binding = inputBinding;
        this.view = otpVerificationView;
    }

    /**
     * Nothing happens before or after a change; all handling is in onTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        OtpInputBinding inputBinding = this.binding;
        OTPVerificationView otpVerificationView = this.view;
        // Null or empty text, for example after deleting the digit, resets the tint and leaves
        // focus in this cell.
        if (charSequence == null || charSequence.length() <= 0) {
            ImageView imageView = (ImageView) inputBinding.currentCell.icon;
            Context context = otpVerificationView.getContext();
            imageView.setColorFilter(context.getColor(R.color.greyscale_100), PorterDuff.Mode.SRC_IN);
            return;
        }
        // SRC_IN replaces the icon's own colours with the tint colour while keeping its shape.
        ImageView imageView2 = (ImageView) inputBinding.currentCell.icon;
        Context context2 = otpVerificationView.getContext();
        imageView2.setColorFilter(context2.getColor(R.color.brand_900), PorterDuff.Mode.SRC_IN);
        ((EditText) inputBinding.nextCell.input).requestFocus();
    }
}
