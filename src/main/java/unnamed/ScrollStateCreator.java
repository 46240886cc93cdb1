/*
 * Rebuilds a ScrollState from a saved number, reversing ScrollStateSaver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateCreator extends Lambda implements Function1 {
   public static final ScrollStateCreator INSTANCE = new ScrollStateCreator(1);

   public ScrollStateCreator(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object arg) {
      // Any Number is accepted and truncated to an int position.
      int initial = ((Number)arg).intValue();
      return new ScrollState(initial);
   }
}
