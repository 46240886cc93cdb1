/*
 * Holds the suspended state of one resendOtp call on OtpVerificationInteractor. On resume, it
 * records the result and calls resendOtp again with itself, so that method can continue from the
 * stored state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.businessLogic.onBoarding.signup.otpValidation.interactor.OTPValidationInteractor", f = "OTPValidationInteractor.kt", l = {56,
        57}, m = "resend")
public final class OtpResendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public OtpVerificationInteractor otpValidation;
    public ResendRequest request;
    public final OtpVerificationInteractor this$0;

    public OtpResendContinuation(OtpVerificationInteractor otpVerificationInteractor, Continuation<? super OtpResendContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = otpVerificationInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label is ORed with Integer.MIN_VALUE on every resume, which sets its sign bit and leaves
        // the lower 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resendOtp(this, null, null);
    }
}
