/*
 * Watches a CvcEditText and acts only after each edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.stripe.android.view.CvcEditText;

public final class CvcTextWatcher implements TextWatcher {
   public final CvcEditText cvcEditText;

   public CvcTextWatcher(CvcEditText cvcEditText) {
      this.cvcEditText = cvcEditText;
   }

   public final void afterTextChanged(Editable editable) {
      this.cvcEditText.setShouldShowError(false);
      // The error flag is cleared first. The completion callback then fires whenever U1.d accepts
      // the value from CvcEditText.f, so it can fire again on later edits while that check still
      // passes.
      if(this.cvcEditText.U1.d(CvcEditText.f(this.cvcEditText).b)) {
         this.cvcEditText.getCompletionCallback$payments_core_release().invoke();
      }

   }

   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
