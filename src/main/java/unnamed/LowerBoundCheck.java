/*
 * Function0 that is true while the state's offset is below its track length, read through
 * ThrottledDelegate's derived state. For example, offset 10 and track length 100 give true, while
 * offset 100 gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LowerBoundCheck extends Lambda implements Function0
   {
      public final OffsetState state;

      public LowerBoundCheck(OffsetState state) {
         super(0);
         this.state = state;
      }

      @Override
      public final Object invoke() {
         final OffsetState state = this.state;
         return state.offset.getFloatValue() < state.trackLength.getFloatValue();
      }
   }
