/*
 * Holds the suspended state of DriverAtClientInteractor.reportOrderDelivered: label records where
 * execution resumes and resultValue receives the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        c = "com.lantevex.yassirfoodpartner.businessLogic.deliveries.deliveryFlow.driverAtClient.interactor.DriverAtClientInteractor",
        f = "DriverAtClientInteractor.kt",
        l = {40,44},
        m = "reportOrderDelivered"
)
public final class ReportOrderDeliveredContinuation extends ContinuationImpl {
    public Object stateHolder;

    public Function1 scope;

    public Object resultValue;

    public int label;

    public final DriverAtClientInteractor interactor;

    public ReportOrderDeliveredContinuation(DriverAtClientInteractor interactor, Continuation<? super ReportOrderDeliveredContinuation> continuation) {
        super((Continuation)continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit of label marks the frame as resumed, the Kotlin coroutine
        // convention that lets reportOrderDelivered reuse this frame; null is passed for its other
        // two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.reportOrderDelivered(this, null, null);
    }
}
