/*
 * Continuation object for PartnerAuthViewModel's onAuthFailed coroutine, with fields for saved
 * values and the step to resume at. When resumed, it records the incoming result and re-enters the
 * view model's i function, passing itself as the continuation.
 */
package unnamed;

import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel", f = "PartnerAuthViewModel.kt", l = {224, 225, 232, 240, 241, 248}, m = "onAuthFailed")
public final class OnAuthFailedContinuation extends ContinuationImpl {
    public Object localAccount;
    public Object localState;
    public Serializable localError;
    public int label;
    public Object result;
    public final PartnerAuthViewModel viewModel;

    public OnAuthFailedContinuation(PartnerAuthViewModel viewModel, Continuation<? super OnAuthFailedContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit flags this call as a resumption, while the lower bits still hold
        // the step number.
        this.label |= Integer.MIN_VALUE;
        return PartnerAuthViewModel.i(this.viewModel, null, null, null, this);
    }
}
