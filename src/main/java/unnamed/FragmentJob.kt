package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's coroutine body as the Java screens pass it to launch/collectOnLifecycle
 * (`new Job(owner, null)`): a `suspend CoroutineScope.() -> Unit` that runs [run].
 */
abstract class FragmentJob : (CoroutineScope, Continuation<*>) -> Any? {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
