/*
 * A TextWatcher that, after each edit of a StripeEditText, passes the full text to the a method of
 * that field's y1 value. A null Editable is sent as "". The before and on-change callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.stripe.android.view.StripeEditText;

public final  class StripeEditTextWatcher implements TextWatcher {

    public final StripeEditText editText;

    public StripeEditTextWatcher(StripeEditText stripeEditText) {
        this.editText = stripeEditText;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        StripeEditText stripeEditText = this.editText;
        // y1 is read anew on every edit, so setting or clearing it later takes effect on the next
        // change, and while it is null nothing is called.
        StripeEditText.a listener = stripeEditText.y1;
        if (listener != null) {
            String text = null;
            if (editable != null) {
                text = editable.toString();
            }
            listener.a(text == null ? "" : text);
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

}
