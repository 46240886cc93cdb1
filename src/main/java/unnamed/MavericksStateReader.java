/*
 * Function that casts its argument to MavericksState and returns the value the given property
 * reads from it. A null argument fails the not-null check, which reports the name "it".
 */
package unnamed;

import com.airbnb.mvrx.MavericksState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MavericksStateReader extends Lambda<Object> implements Function1<Object, Object> {
   public final ValueProvider2<Object, Object> property;

   public MavericksStateReader(StateProperties.Reference property) {
      super(1);
      this.property = property;
   }

   @Override
   public final Object invoke(Object value) {
      MavericksState state = (MavericksState)value;
      Intrinsics.checkNotNullParameter(state, "it");
      return this.property.get(state);
   }
}
