/*
 * Keeps the state of one suspended call to DailyPerformanceInteractor.fetchDailyPerformance. L$0
 * to L$2 hold values saved across suspension, label holds the resume point and result holds the
 * resumed value; invokeSuspend re-enters that method with this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.businessLogic.home.dailyPerformance.interactor.DailyPerformanceInteractor", f = "DailyPerformanceInteractor.kt", l = {27, 30}, m = "fetchDailyPerformance")
public final class FetchDailyPerformanceContinuation extends ContinuationImpl {
    public DailyPerformanceInteractor L$0;
    public og4 L$1;
    public Function1 L$2;
    public Object result;
    public int label;
    public final DailyPerformanceInteractor this$0;

    public FetchDailyPerformanceContinuation(DailyPerformanceInteractor dailyPerformanceInteractor, Continuation<? super FetchDailyPerformanceContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = dailyPerformanceInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the re-entry as a resume of this continuation rather than a
        // fresh call, while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDailyPerformance(this, null, null);
    }
}
