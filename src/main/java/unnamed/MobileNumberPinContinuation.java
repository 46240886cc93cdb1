/*
 * Kotlin coroutine state object for MobileNumberInteractor.requestPin. It keeps the locals saved
 * across suspension points and the resume label, and re-enters requestPin with itself when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin debug metadata: it maps the resume labels to source lines and names the suspending method
 * for stack traces.
 */
@DebugMetadata(c = "com.lantevex.yassirfoodpartner.businessLogic.onBoarding.signup.mobileNumber.interactor.MobileNumberInteractor", f = "MobileNumberInteractor.kt", l = {65,
      73, 81}, m = "requestPin")
public final class MobileNumberPinContinuation extends ContinuationImpl {
   public Object numberArg;
   public Object pinArg;
   public String phone;
   public Function1 callback;
   public Object result;
   // Low bits select the suspension point to resume at; bit 31 is the resume flag set in
   // invokeSuspend.
   public int label;
   public final MobileNumberInteractor interactor;

   public MobileNumberPinContinuation(MobileNumberInteractor interactor, Continuation<? super MobileNumberPinContinuation> completion) {
      super((Continuation) completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -Integer.MIN_VALUE overflows back to Integer.MIN_VALUE, so this sets only the sign bit and
      // keeps the suspension point in the low bits.
      this.label |= -Integer.MIN_VALUE;
      return interactor.requestPin(null, null, null, null, this);
   }
}
