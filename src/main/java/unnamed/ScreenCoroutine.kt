package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's suspending block in the shape the decompiled Java callers hand to
 * LifecycleCollectorKt and BuildersKt.launch: a `suspend CoroutineScope.() -> Unit` object built
 * with the screen and a (null) continuation. Subclasses say what [run] does.
 */
abstract class ScreenCoroutine : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
