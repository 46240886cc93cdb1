/*
 * Runs the resumption of a suspended continuation as a task. run() enters the continuation's
 * thread context, reads the pending state once through takeState, and resumes the continuation
 * with either a failure or a success value. Subclasses supply the delegate, the state and, if
 * needed, how a state maps to an exception or a value. Any throwable from that path, and any
 * failure while closing the task context, goes to handleFatalException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

internal abstract class CoroutineDispatchedTask<in T>(
    @JvmField
    var resumeMode: Int
) : TaskBase() {

    internal abstract fun getDelegate(): Continuation<T>

    internal abstract fun takeState(): Any?

    open fun onCancellation(cause: Any?, exception: CancellationException) {}

    /**
     * Only a CompletedExceptionally state counts as exceptional. Every other state, null included,
     * yields null here and is resumed as a success.
     */
    internal open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    @Suppress("UNCHECKED_CAST")
    internal open fun <T> getSuccessfulResult(state: Any?): T =
        state as T


    internal fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return

        // When both the body and the close fail, the close failure is added as suppressed, so the
        // one reported error carries both.
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException)
        }

        val cause = exception ?: finallyException

        val reason = InternalCoroutinesError(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )

        handleCoroutineException(getDelegate().context, reason)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun run() {
        val taskContext = this.taskContext
        try {
            val delegate = getDelegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.value

            val context = continuation.context

            val oldValue = updateThreadContext(context, countOrElement)

            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.afterResume(context, oldValue)
            } else {
                null
            }
            try {
                val jobContext = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                // Cancellation is checked only for a non-exceptional state in a cancellable mode.
                // An exceptional state is delivered as it is, even if the job was already
                // cancelled. If the job is no longer active, onCancellation sees the state, and
                // then the continuation gets the job's cancellation exception.
                val job = if (exception == null && isCancellableMode(resumeMode)) {
                    jobContext[Job]
                } else {
                    null
                }
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resumeWith(Result.success(getSuccessfulResult<T>(state)))
                    }
                }
                Unit
            } finally {
                // Restoration is skipped only when there is an undispatched completion and its
                // tryRemoveThreadLocal returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.tryRemoveThreadLocal()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {

            // The task context is still closed on this path. Its close error is passed as the
            // second argument instead of being thrown.
            handleFatalException(e, runCatching { taskContext.close() }.exceptionOrNull())
            return
        }

        runCatching { taskContext.close() }.onFailure { e ->
            handleFatalException(null, e)
        }
    }
}
