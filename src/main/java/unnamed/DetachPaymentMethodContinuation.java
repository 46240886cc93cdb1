/*
 * Continuation for a suspending repository call: when resumed it stores the result and re-enters
 * repository.x with itself, so that call carries on from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.stripe.android.networking.StripeApiRepository",
   f = "StripeApiRepository.kt",
   l = {671},
   m = "detachPaymentMethod-BWLJW6A"
)
public final class DetachPaymentMethodContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final com.stripe.android.networking.StripeApiRepository repository;

   public DetachPaymentMethodContinuation(com.stripe.android.networking.StripeApiRepository repository, Continuation<? super DetachPaymentMethodContinuation> continuation) {
      super((Continuation) continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label flags that this continuation is being resumed, so the called method
      // can recognize it and reuse it instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.x(null, null, null, this);
      // The suspension marker is passed through unchanged; any finished value is wrapped in
      // Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
   }
}
