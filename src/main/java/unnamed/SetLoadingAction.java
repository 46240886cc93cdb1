/*
 * One-argument lambda that calls n(true) on the j84 it captured and returns Unit; the receiver
 * only needs to be a non-null hp5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetLoadingFlagAction extends Lambda implements Function1 {
   public final j84 state;

   public SetLoadingFlagAction(j84 state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The cast throws ClassCastException for a receiver that is not an hp5, and the null check
      // throws for null.
      Intrinsics.checkNotNullParameter((hp5)receiver, "$this$$receiver");
      this.state.n(true);
      return Unit.INSTANCE;
   }
}
