/*
 * Two-argument function that returns its first Boolean unchanged; INSTANCE is the shared copy used
 * by the test-tags accessibility key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReturnFirstArgument extends Lambda implements Function2 {
   public static final ReturnFirstArgument INSTANCE = new ReturnFirstArgument(2);

   public ReturnFirstArgument(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Boolean result = (Boolean) first;
      ((Boolean) second).booleanValue();
      return result;
   }
}
