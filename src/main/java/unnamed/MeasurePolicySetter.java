/*
 * Shared two-argument function that pushes a MeasurePolicy onto a NodeApplier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MeasurePolicySetter extends Lambda implements Function2 {

   public MeasurePolicySetter(int arity) {
      super(arity);
   }

   public static final MeasurePolicySetter INSTANCE = new MeasurePolicySetter(2);


   /**
    * Casts both arguments, calls setMeasurePolicy, and returns Unit. A value of the wrong type
    * throws ClassCastException.
    */
   @Override
   public final Object invoke(Object node, Object value) {
      ((NodeApplier)node).setMeasurePolicy((MeasurePolicy)value);
      return Unit.INSTANCE;
   }
}
