/*
 * TextWatcher that acts only in onTextChanged. Null or empty text tints the binding's icon with
 * greyscale_100. Any other text tints it with brand_900 and moves focus to the binding's input
 * EditText.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.melrivo.android.chat.R;
import com.melrivo.expressui.customView.inputs.OTPVerificationView;

public final class OtpTextWatcher3 implements TextWatcher {
    public final OtpViewBinding binding;
    public final OTPVerificationView view;

    public OtpTextWatcher3(OTPVerificationView oTPVerificationView, OtpViewBinding otpViewBinding) {
        this.binding = otpViewBinding;
        this.view = oTPVerificationView;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        OTPVerificationView oTPVerificationView = this.view;
        OtpViewBinding otpViewBinding = this.binding;
        // Both tints use SRC_IN, which replaces the icon's colours while keeping its shape.
        // getColor resolves the colour through the view's context, so that context's theme
        // applies.
        if (charSequence == null || charSequence.length() <= 0) {
            ((ImageView) otpViewBinding.iconHolder.icon).setColorFilter(oTPVerificationView.getContext().getColor(R.color.greyscale_100), PorterDuff.Mode.SRC_IN);
            // Returning here leaves focus where it is when the field is cleared; focus is
            // requested only when there is text.
            return;
        }
        ((ImageView) otpViewBinding.iconHolder.icon).setColorFilter(oTPVerificationView.getContext().getColor(R.color.brand_900), PorterDuff.Mode.SRC_IN);
        ((EditText) otpViewBinding.inputHolder.editText).requestFocus();
    }
}
