/*
 * One-argument function that applies a lazily held function to a Mavericks state and returns its
 * result.
 */
package unnamed;

import com.airbnb.mvrx.MavericksState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MavericksStateInvoker extends Lambda<Object> implements Function1<Object, Object> {

   public MavericksStateInvoker(SynchronizedLazyValue lazyValue) {
      super(1);
      this.lazyFunction = lazyValue;
   }


   public final LazyValue<Function1<Object, Object>> lazyFunction;


   /**
    * The constructor only stores the lazy holder. The function is taken from it on every call, and
    * a null state throws before it is used.
    */
   @Override
   public final Object invoke(Object value) {
      MavericksState state = (MavericksState) value;
      Intrinsics.checkNotNullParameter(state, "it");
      return this.lazyFunction.getValue().invoke(state);
   }
}
