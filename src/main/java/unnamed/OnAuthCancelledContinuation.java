package unnamed;

import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel;
import com.stripe.android.financialconnections.model.FinancialConnectionsAuthorizationSession;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Holds onAuthCancelled's suspended state; the fields keep its values across suspension points.
 */
@lb2(c = "com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel", f = "PartnerAuthViewModel.kt", l = {261, 263, 275, 277, 285, 288, 292, 295}, m = "onAuthCancelled")
public final class OnAuthCancelledContinuation extends gp1 {

    public final PartnerAuthViewModel viewModel;
    public PartnerAuthViewModel owner;
    public Object lastResult;
    public Object result;
    public int resumeState;
    public Object state;
    public FinancialConnectionsAuthorizationSession authorizationSession;
    public FinancialConnectionsSessionManifest.Pane pane;

    public OnAuthCancelledContinuation(PartnerAuthViewModel viewModel, Continuation2<? super OnAuthCancelledContinuation> continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        // The sign bit tells onAuthCancelled that it is being resumed with this existing object.
        this.resumeState |= Integer.MIN_VALUE;
        // The null argument is passed because the call's state is carried in this object.
        return PartnerAuthViewModel.h(this.viewModel, null, this);
    }
}
