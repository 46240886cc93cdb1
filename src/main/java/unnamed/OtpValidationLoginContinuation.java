/*
 * Holds the suspended state of OTPValidationInteractor.login between suspension points. The L$
 * fields keep its saved values, result holds the value it resumes with, and label records where it
 * resumes. invokeSuspend stores the result, sets the sign bit of label while keeping its lower
 * bits, and calls login again with this object and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.lantevex.yassirfoodpartner.businessLogic.onBoarding.signup.otpValidation.interactor.OTPValidationInteractor",
   f = "OTPValidationInteractor.kt",
   l = {88, 104},
   m = "login"
)
public final class OtpValidationLoginContinuation extends ContinuationImpl {
   public OTPValidationInteractor L$0;
   public LoginCallback L$1;
   public Object L$2;
   public String L$3;
   public String L$4;
   public Object result;
   public int label;
   public final OTPValidationInteractor this$0;

   public OtpValidationLoginContinuation(OTPValidationInteractor interactor, Continuation<? super OtpValidationLoginContinuation> continuation) {
      super((Continuation) continuation);
      this.this$0 = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.login(this, null, null);
   }
}
