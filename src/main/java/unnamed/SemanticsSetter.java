/*
 * Shared two-argument function that pushes semantics onto a NodeApplier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SemanticsSetter extends Lambda implements Function2 {

   public SemanticsSetter(int arity) {
      super(arity);
   }

   public static final SemanticsSetter INSTANCE = new SemanticsSetter(2);


   /**
    * Casts the value to ViewConfig, calls setSemantics, and returns Unit.
    */
   @Override
   public final Object invoke(Object node, Object value) {
      ((NodeApplier)node).setSemantics((ViewConfig)value);
      return Unit.INSTANCE;
   }
}
