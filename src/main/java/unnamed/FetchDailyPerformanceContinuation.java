package unnamed;

@lb2(c = "com.lantevex.yassirfoodpartner.businessLogic.home.dailyPerformance.interactor.DailyPerformanceInteractor", f = "DailyPerformanceInteractor.kt", l = {27, 30}, m = "fetchDailyPerformance")
public final class FetchDailyPerformanceContinuation extends gp1 {
    public DailyPerformanceInteractor L$0;
    public og4 L$1;
    public zf4 L$2;
    public Object result;
    public int label;
    public final DailyPerformanceInteractor this$0;

    public FetchDailyPerformanceContinuation(DailyPerformanceInteractor dailyPerformanceInteractor, fp1<? super FetchDailyPerformanceContinuation> continuation) {
        super((fp1) continuation);
        this.this$0 = dailyPerformanceInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so fetchDailyPerformance reuses this continuation; the
        // lower bits of label keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDailyPerformance(this, null, null);
    }
}
