/*
 * Function0 that is true whenever the state's offset is above zero. For example, offset 0 gives
 * false and offset 0.5 gives true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpperBoundCheck extends Lambda implements Function0
   {
      public final OffsetState state;

      public UpperBoundCheck(OffsetState state) {
         super(0);
         this.state = state;
      }

      @Override
      public final Object invoke() {
         return this.state.offset.getFloatValue() > 0.0F;
      }
   }
