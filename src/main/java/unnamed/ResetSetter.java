/*
 * Shared two-argument function that resets a NodeApplier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetSetter extends Lambda implements Function2 {

   public ResetSetter(int arity) {
      super(arity);
   }

   public static final ResetSetter INSTANCE = new ResetSetter(2);


   /**
    * The value must be a Number. A non-Number throws ClassCastException before reset runs, and the
    * int value read from it is not passed on.
    */
   @Override
   public final Object invoke(Object node, Object value) {
      NodeApplier applier = (NodeApplier)node;
      ((Number)value).intValue();
      applier.reset();
      return Unit.INSTANCE;
   }
}
