package unnamed;

/**
 * Continuation state for a suspended consumerSignUp call on the repository.
 */
@lb2(c = "com.stripe.android.link.repositories.LinkApiRepository", f = "LinkApiRepository.kt", l = 63, m = "consumerSignUp-bMdYcbs")
public final class ConsumerSignUpContinuation extends gp1 {
   public Object result;
   public int label;
   public final e46 repository;

   public ConsumerSignUpContinuation(e46 repository, fp1<? super ConsumerSignUpContinuation> continuation) {
      super((fp1)continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set on every resume, before this continuation is passed back to
      // c.
      this.label |= Integer.MIN_VALUE;
      Object signUpResult = this.repository.c(null, null, null, null, null, 0, this);
      // The suspension marker passes through unchanged, and any other result is wrapped in nz8.
      return signUpResult == ur1.COROUTINE_SUSPENDED ? signUpResult : new nz8<>(signUpResult);
   }
}
