package unnamed;

import com.airbnb.mvrx.MavericksState;

public final class StateReducer extends LambdaBase implements OneArgFunction {
   public final MavericksViewModel<MavericksState> stateHolder;

   public StateReducer(MavericksViewModel<MavericksState> stateHolder) {
      super(1);
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object it) {
      // Throws on a null argument; any other snapshot yields Decision.No.
      Intrinsics.checkNotNullParameter((StateSnapshot)it, "it");
      Decision result = Decision.No;
      return result;
   }
}
