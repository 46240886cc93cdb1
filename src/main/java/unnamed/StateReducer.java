/*
 * Function1 that checks its argument is a non-null StateSnapshot, failing on null or another type,
 * and then always returns Decision.No whatever the snapshot holds.
 */
package unnamed;

import com.airbnb.mvrx.MavericksState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateReducer extends Lambda implements Function1 {
   public final MavericksViewModel<MavericksState> stateHolder;

   public StateReducer(MavericksViewModel<MavericksState> stateHolder) {
      super(1);
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((StateSnapshot)it, "it");
      Decision result = Decision.No;
      return result;
   }
}
