/*
 * Shared two-argument function that pushes a Compose Modifier onto a NodeApplier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ModifierSetter extends Lambda implements Function2 {

   public ModifierSetter(int arity) {
      super(arity);
   }

   public static final ModifierSetter INSTANCE = new ModifierSetter(2);


   /**
    * Casts the node to NodeApplier and the value to Modifier, calls setModifier, and returns Unit.
    */
   @Override
   public final Object invoke(Object node, Object value) {
      ((NodeApplier)node).setModifier((Modifier)value);
      return Unit.INSTANCE;
   }
}
