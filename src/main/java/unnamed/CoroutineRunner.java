package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runner for coroutine execution with success/error callbacks.
 */
public interface CoroutineRunner {

    /**
     * Cancels the coroutine execution.
     */
    void cancel();

    /**
     * Runs with success and error callbacks.
     * 
     * @param block the continuation
     * @param success callback for successful completion
     * @param failure callback for error handling
     * @return the result
     */
    Object runWithCallbacks(Continuation block, RunCallbacks$Success success, RunCallbacks$Failure failure);
}
