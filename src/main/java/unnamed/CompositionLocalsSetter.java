/*
 * Shared two-argument function that pushes a CompositionLocalMap onto a NodeApplier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CompositionLocalsSetter extends Lambda implements Function2 {

   public CompositionLocalsSetter(int arity) {
      super(arity);
   }

   public static final CompositionLocalsSetter INSTANCE = new CompositionLocalsSetter(2);


   /**
    * Casts the node to NodeApplier and the value to CompositionLocalMap, calls
    * setCompositionLocals, and returns Unit.
    */
   @Override
   public final Object invoke(Object node, Object value) {
      ((NodeApplier)node).setCompositionLocals((CompositionLocalMap)value);
      return Unit.INSTANCE;
   }
}
