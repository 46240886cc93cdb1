/*
 * Lets a coroutine suspend until cancelAwait is called. awaitFirstLayout returns at once once the
 * flag is set and otherwise stores its continuation, and cancelAwait sets the flag a single time
 * and resumes the stored waiter.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LayoutAwaitModifier(

) : LayoutPositionedModifier {
    private var isFirstLayoutDone = false
    private var continuation: Continuation<Unit>? = null

    suspend fun awaitFirstLayout() {
        if (isFirstLayoutDone) return
        // An earlier waiter is resumed only after this one has been resumed
        val previousContinuation = continuation
        suspendCoroutine { cont -> continuation = cont }
        previousContinuation?.resume(Unit)
    }

    override fun cancelAwait() {
        if (!isFirstLayoutDone) {
            isFirstLayoutDone = true
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
