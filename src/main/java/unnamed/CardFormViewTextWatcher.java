/*
 * After each text change, reports to the view's current listener, if one is set, a value taken
 * from the view and whether that value is empty.
 */
package unnamed;

import android.text.Editable;

import com.stripe.android.view.CardFormView;

public final class CardFormViewTextWatcher extends SimpleTextWatcher {
    public final CardFormView view;

    public CardFormViewTextWatcher(CardFormView cardFormView) {
        this.view = cardFormView;
    }

    @Override // unnamed.SimpleTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        com.stripe.android.view.r listener;
        boolean empty;
        CardFormView cardFormView = this.view;
        com.stripe.android.view.r currentListener = cardFormView.I1;
        if (currentListener != null) {
            if (CardFormView.a(cardFormView).isEmpty()) {
                empty = true;
            } else {
                empty = false;
            }
            listener = currentListener;
        } else {
            listener = null;
            empty = false;
        }
        // With no listener nothing is reported; the listener must be a CardValidityHandler for the
        // call to succeed.
        if (listener != null) {
            ((CardValidityHandler) listener).onValidityChanged(CardFormView.a(this.view), empty);
        }
    }
}
