package unnamed;

import com.airbnb.mvrx.MavericksState;

public final class MavericksStateInvoker extends LambdaBase<Object> implements OneArgFunction<Object, Object> {

   public MavericksStateInvoker(SynchronizedLazyValue lazyValue) {
      super(1);
      this.lazyFunction = lazyValue;
   }


   public final LazyValue<OneArgFunction<Object, Object>> lazyFunction;


   @Override
   public final Object invoke(Object value) {
      MavericksState state = (MavericksState) value;
      Checks.checkParameterNotNull(state, "it");
      // The function is fetched from the lazy value on each call, not at construction.
      return this.lazyFunction.getValue().invoke(state);
   }
}
