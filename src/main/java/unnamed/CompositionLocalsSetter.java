package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that casts and forwards the value to setCompositionLocals, then returns
 * the unit value.
 */
public final class CompositionLocalsSetter extends LambdaBase implements Function2 {

   public CompositionLocalsSetter(int arity) {
      super(arity);
   }

   public static final CompositionLocalsSetter INSTANCE = new CompositionLocalsSetter(2);


   @Override
   public final Object invoke(Object node, Object value) {
      ((NodeApplier)node).setCompositionLocals((CompositionLocalMap)value);
      return UnitValue.INSTANCE;
   }
}
