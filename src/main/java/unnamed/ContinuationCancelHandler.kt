/*
 * Cancels a suspended continuation when its handler fires. It works out the cancellation cause,
 * then settles the reusable slot of the delegate with compare-and-set retries, and then dispatches
 * the cause; invoke and cancel share one path.
 */
package unnamed

class ContinuationCancelHandler(
    private val continuation: Continuation3<*>
) : CancelHandler() {

    override fun invoke(cause: Throwable?) {
        cancel(cause)
    }

    override fun cancel(cause: Throwable?) {
        val currContinuation = continuation
        // The value returned here is both handed into a claimed slot below and dispatched at the
        // end.
        val cancelCause = currContinuation.tryResumeWithCancel(job())

        if (currContinuation.isReusable()) {
            val dispatched = currContinuation.delegate as DispatchedContinuation<*>
            // Hand the cause over to a claimed reusable continuation, or invalidate it
            while (true) {
                val current = DispatchedContinuation.y.get(dispatched)

                when {
                    current == ViewFinder.REUSABLE_CLAIMED -> {
                        if (DispatchedContinuation.y.compareAndSet(dispatched, ViewFinder.REUSABLE_CLAIMED, cancelCause)) {
                            return
                        }
                    }
                    // A Throwable already in the slot means a cause was handed over before, so
                    // nothing more is done.
                    current is Throwable -> return
                    else -> {
                        if (DispatchedContinuation.y.compareAndSet(dispatched, current, null)) {
                            break
                        }
                    }
                }
            }
        }

        currContinuation.dispatchException(cancelCause)
        if (!currContinuation.isReusable()) {
            currContinuation.detach()
        }
    }
}
