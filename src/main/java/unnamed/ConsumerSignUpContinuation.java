/*
 * Carries the saved state of a suspended sign-up call, so the repository's c method can pick up
 * where it paused once the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stripe.android.link.repositories.LinkApiRepository", f = "LinkApiRepository.kt", l = 63, m = "consumerSignUp-bMdYcbs")
public final class ConsumerSignUpContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final e46 repository;

   public ConsumerSignUpContinuation(e46 repository, Continuation<? super ConsumerSignUpContinuation> continuation) {
      super((Continuation)continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets the callee tell a resumed call from a fresh one,
      // following the Kotlin coroutine convention.
      this.label |= Integer.MIN_VALUE;
      // On resumption the arguments are passed as nulls and zero, and this continuation is handed
      // back in as the last argument.
      Object signUpResult = this.repository.c(null, null, null, null, null, 0, this);
      // A result that does not suspend is wrapped in nz8 before being returned.
      return signUpResult == CoroutineSingletons.COROUTINE_SUSPENDED ? signUpResult : new nz8<>(signUpResult);
   }
}
