package unnamed;

import com.airbnb.mvrx.MavericksState;

public final class MavericksStateReader extends LambdaBase<Object> implements OneArgFunction<Object, Object> {
   public final ValueProvider2<Object, Object> property;

   public MavericksStateReader(StateProperties.Reference property) {
      super(1);
      this.property = property;
   }

   @Override
   public final Object invoke(Object value) {
      // Input must be a MavericksState; other types throw ClassCastException before the property
      // is read.
      MavericksState state = (MavericksState)value;
      Intrinsics.g(state, "it");
      return this.property.get(state);
   }
}
