package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.businessLogic.deliveries.driverDeliveries.todoDeliveries.interactor.ToDoDeliveriesInteractor", f = "ToDoDeliveriesInteractor.kt", l = 34, m = "getToDoDriverDeliveries")
public final class GetToDoDriverDeliveriesContinuation extends ContinuationImpl {
    public ToDoDeliveriesInteractor interactor;
    public Function1 callback;
    public final ToDoDeliveriesInteractor outerInteractor;
    public Object result;
    public int label;

    public GetToDoDriverDeliveriesContinuation(ToDoDeliveriesInteractor interactor, Continuation<? super GetToDoDriverDeliveriesContinuation> continuation2) {
        super((Continuation) continuation2);
        this.outerInteractor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as resuming. The lower bits still hold the
        // step reached, so clearing that bit recovers the step.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the interactor with this continuation first and null for the other two
        // arguments. The returned value is either the final result or the coroutine suspension
        // marker.
        return this.outerInteractor.getToDoDriverDeliveries(this, null, null);
    }
}
