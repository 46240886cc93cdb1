/*
 * Holds the suspended state of the interactor's startChatWithClient coroutine. label records where
 * it stopped, result receives the resumed value, and the saved fields keep values across
 * suspension. When resumed, it stores the result and re-enters startChatWithClient with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.businessLogic.deliveries.deliveryFlow.driverAtStore.interactor.DriverAtStoreInteractor", f = "DriverAtStoreInteractor.kt", l = {140,
        147}, m = "startChatWithClient")
public final class StartChatWithClientContinuation extends ContinuationImpl {
    public final DriverAtStoreInteractor interactor;
    public int label;
    public Object result;
    public Function1 savedFunction;
    public DriverAtStoreInteractor savedInteractor;

    public StartChatWithClientContinuation(DriverAtStoreInteractor interactor, Continuation<? super StartChatWithClientContinuation> completion) {
        super((Continuation) completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so startChatWithClient continues
        // from the recorded label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.startChatWithClient(null, this);
    }
}
