/*
 * Shared two-argument function that pushes a LayoutDirection onto a NodeApplier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutDirectionSetter extends Lambda implements Function2 {

   public LayoutDirectionSetter(int arity) {
      super(arity);
   }

   public static final LayoutDirectionSetter INSTANCE = new LayoutDirectionSetter(2);


   /**
    * Casts the node to NodeApplier and the value to LayoutDirection, calls setLayoutDirection, and
    * returns Unit.
    */
   @Override
   public final Object invoke(Object node, Object value) {
      ((NodeApplier)node).setLayoutDirection((LayoutDirection)value);
      return Unit.INSTANCE;
   }
}
