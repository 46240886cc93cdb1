/*
 * On resume, invokeSuspend saves the incoming result, flags label, and calls rejectDeliveryRequest
 * again on the stored interactor, passing itself so that the call continues from where it left
 * off.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of RejectionReasonsListInteractor.rejectDeliveryRequest.
@DebugMetadata(c = "com.lantevex.yassirfoodpartner.businessLogic.deliveries.rejectionReasonsList.interactor.RejectionReasonsListInteractor", f = "RejectionReasonsListInteractor.kt", l = 65, m = "rejectDeliveryRequest")
public final class RejectOrderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Keeps the rejection request across the suspension.
     */
    public RejectionRequest request;
    public final RejectionReasonsListInteractor interactor;

    public RejectOrderContinuation(RejectionReasonsListInteractor interactor, Continuation<? super RejectOrderContinuation> continuation) {
        super((Continuation) continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label marks a resumption, while the lower bits keep the suspension
        // point.
        label |= 0x80000000;
        return interactor.rejectDeliveryRequest(this, null, null);
    }
}
