/*
 * Hides the error display of a BECS debit account number field whenever its text changes.
 * afterTextChanged does the work on every edit, and the other two TextWatcher callbacks are left
 * empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.stripe.android.view.BecsDebitAccountNumberEditText;

public final class AccountNumberErrorWatcher implements TextWatcher {
    public final BecsDebitAccountNumberEditText view;

    public AccountNumberErrorWatcher(BecsDebitAccountNumberEditText becsDebitAccountNumberEditText) {
        this.view = becsDebitAccountNumberEditText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // This runs after any change to the text, deletions included, so an error shown earlier
        // disappears on the next edit.
        this.view.setShouldShowError(false);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
