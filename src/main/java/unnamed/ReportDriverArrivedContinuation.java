/*
 * Suspension state for HeadingToStoreInteractor.reportDriverArrivedAtStore. It keeps the label and
 * the saved fields between suspensions, and on resume it stores the result and calls that method
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.businessLogic.deliveries.headingToStore.interactor.HeadingToStoreInteractor", f = "HeadingToStoreInteractor.kt", l = 36, m = "reportDriverArrivedAtStore")
public final class ReportDriverArrivedContinuation extends ContinuationImpl {
    public Function1 scope;
    public Object result;
    public int label;
    public final HeadingToStoreInteractor interactor;

    public ReportDriverArrivedContinuation(HeadingToStoreInteractor interactor, Continuation<? super ReportDriverArrivedContinuation> completion) {
        super((Continuation) completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so the method can tell this resumption apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.reportDriverArrivedAtStore(null, this);
    }
}
