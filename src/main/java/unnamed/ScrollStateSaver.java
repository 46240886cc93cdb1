/*
 * Reduces a ScrollState to its current integer position for saving.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateSaver extends Lambda implements Function2 {
   public static final ScrollStateSaver INSTANCE = new ScrollStateSaver(2);

   public ScrollStateSaver(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object stateArg) {
      SavingScope scope = (SavingScope)scopeArg;
      // Only the position is kept; a restored state gets a fresh maxValue of Integer.MAX_VALUE and
      // zero residual scroll.
      return ((ScrollState)stateArg).value.getIntValue();
   }
}
