/*
 * Shared two-argument function that pushes a Density onto a NodeApplier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DensitySetter extends Lambda implements Function2 {

   public DensitySetter(int arity) {
      super(arity);
   }

   public static final DensitySetter INSTANCE = new DensitySetter(2);


   /**
    * Casts both arguments, calls setDensity, and returns Unit. A value of the wrong type throws
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object node, Object value) {
      ((NodeApplier)node).setDensity((Density)value);
      return Unit.INSTANCE;
   }
}
