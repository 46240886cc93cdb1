/*
 * Text-change callback that clears the shared error flag once the new text is non-empty, hiding
 * the error as soon as the user types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorOnInput extends Lambda implements Function1 {
   public final ErrorState $state;

   public ClearErrorOnInput(ErrorState state) {
      super(1);
      this.$state = state;
   }

   @Override
   public final Object invoke(Object change) {
      // An empty change leaves the flag untouched, so emptying the field does not turn the error
      // back on.
      if (((TextInputChange) change).value.annotatedString.content.text.length() > 0) {
         this.$state.showError = false;
      }

      return Unit.INSTANCE;
   }
}
