/*
 * Text watcher that acts only after an edit: each change calls the card form view's c method with
 * the Postal constant and null, while the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.stripe.android.view.CardFormView;

public final class PostalCodeTextWatcher implements TextWatcher {
    public final CardFormView cardFormView;

    public PostalCodeTextWatcher(CardFormView cardFormView) {
        this.cardFormView = cardFormView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        com.stripe.android.view.r.a aVar = com.stripe.android.view.r.a.Postal;
        int i = CardFormView.K1;
        // Runs on every edit, whatever the new text is.
        this.cardFormView.c(aVar, null);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
