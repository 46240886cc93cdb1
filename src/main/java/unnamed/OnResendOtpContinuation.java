/*
 * Suspend lambda that takes only a continuation and finishes at once with Unit, without
 * suspending. invoke builds a fresh instance through create and runs its body on it, so each call
 * works on its own state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel$onResendOtp$4$4", f = "LinkStepUpVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnResendOtpContinuation extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Passes arity 1 to match Function1's single parameter.
        return (Continuation<Unit>) (Continuation) new OnResendOtpContinuation(1, continuation);
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // Runs the body with Unit as the resume value, since the lambda has no real input.
        return ((OnResendOtpContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; otherwise the body has nothing further to do.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    // Not meant to be called; always fails.
    public OnResendOtpContinuation() {
        super(0);
        throw null;
    }

    public OnResendOtpContinuation(int i, Continuation continuation2) {
        super(i, continuation2);
    }
}
