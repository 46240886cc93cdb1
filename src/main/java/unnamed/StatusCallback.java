/*
 * Callback with a start hook and a result handler that takes a continuation, a result handler and
 * a loading action.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StatusCallback {
    void onStart();

    Object handleResult(Continuation continuation, DailyPerformanceResultHandler dailyPerformanceResultHandler, DailyPerformanceLoadingAction dailyPerformanceLoadingAction);
}
