/*
 * Continuation frame for the suspending `onAuthCancelled` logic in `PartnerAuthViewModel`. The
 * mutable fields keep that function's locals and state-machine label across its suspension points.
 * Each resumption stores the result and re-enters the static `h` with this frame, so `h` continues
 * where it stopped.
 */
package unnamed;

import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel;
import com.stripe.android.financialconnections.model.FinancialConnectionsAuthorizationSession;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel", f = "PartnerAuthViewModel.kt", l = {261, 263, 275, 277, 285, 288, 292, 295}, m = "onAuthCancelled")
public final class OnAuthCancelledContinuation extends ContinuationImpl {

    public final PartnerAuthViewModel viewModel;
    public PartnerAuthViewModel owner;
    public Object lastResult;
    public Object result;
    public int resumeState;
    public Object state;
    public FinancialConnectionsAuthorizationSession authorizationSession;
    public FinancialConnectionsSessionManifest.Pane pane;

    public OnAuthCancelledContinuation(PartnerAuthViewModel viewModel, Continuation<? super OnAuthCancelledContinuation> continuation2) {
        super((Continuation) continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        // Setting the sign bit tells the state machine in `h` that this frame is being resumed, so
        // it reuses the frame instead of creating a new one.
        this.resumeState |= Integer.MIN_VALUE;
        // On re-entry the real arguments are read back from this frame, so `null` is passed in
        // their place.
        return PartnerAuthViewModel.h(this.viewModel, null, this);
    }
}
