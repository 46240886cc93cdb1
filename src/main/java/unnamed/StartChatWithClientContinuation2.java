/*
 * Suspension frame for interactor.j. It keeps the saved interactor, the block and the step label
 * between suspensions. On resumption it stores the incoming value and calls j again with itself,
 * so j can continue from the recorded step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(l = {105, 112}, m = "startChatWithClient", c = "com.lantevex.yassirfoodpartner.businessLogic.deliveries.deliveryFlow.driverAtClient.interactor.DriverAtClientInteractor", f = "DriverAtClientInteractor.kt")
public final class StartChatWithClientContinuation2 extends ContinuationImpl {
    public DriverAtClientInteractor savedInteractor;
    public Object result;
    public final DriverAtClientInteractor interactor;
    public int label;
    public Function1 block;

    public StartChatWithClientContinuation2(DriverAtClientInteractor driverAtClientInteractor, Continuation<? super StartChatWithClientContinuation2> continuation) {
        super((Continuation) continuation);
        this.interactor = driverAtClientInteractor;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call to j as a resumption that uses this
        // existing frame rather than a fresh call, following the Kotlin coroutine frame
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.j(null, this);
    }
}
