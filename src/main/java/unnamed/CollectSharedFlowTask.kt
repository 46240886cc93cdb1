/*
 * Exposes a flow as a StateFlow that exists only after the first emission: collection runs in the
 * calling coroutine, the first value creates the state and completes deferred, and later values
 * overwrite it.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job

/**
 * 收集上游[Flow]：首个值到达时创建状态并完成[deferred]，之后的值写入该状态
 */
class CollectSharedFlowTask<T>(
    private val source: Flow<T>,
    private val deferred: CompletableDeferred<StateFlow<T>>,
) {
    suspend fun collectInto(scope: CoroutineScope) {
        kotlin.runCatching {
            var state: MutableStateFlow<T>? = null
            source.collect {
                if (state != null) {
                    state!!.value = it
                } else {
                    val ms: MutableStateFlow<T> = MutableStateFlow(it)
                    deferred.complete(jp8(ms, scope.coroutineContext.job))
                    state = ms
                }
            }
        }.onFailure {
            // Any failure, including cancellation, completes deferred exceptionally before
            // rethrowing, so coroutines awaiting it are not left waiting.
            deferred.completeExceptionally(it)
            throw it
        }
    }
}
