/*
 * Merges a flow of flows into one channel-backed flow and collects several inner flows at the same
 * time. The outer flow is collected inside the producer coroutine. For each inner flow, the
 * collector takes a semaphore permit and then launches a child coroutine that collects the inner
 * flow and returns the permit when it ends. When no permit is free, collection of the outer flow
 * suspends, so at most concurrency inner flows run at once. create rebuilds the operator with a
 * new context, capacity or overflow policy but keeps the source and the limit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class ChannelFlowMerge<T>(
    private val flow: Flow<Flow<T>>,
    private val concurrency: Int,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun additionalToStringProps(): String = "concurrency=$concurrency"

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // The Semaphore needs a positive permit count, so concurrency must be at least 1.
        val semaphore = Semaphore(concurrency)
        val adapter = FlowCollectorAdapter(scope)
        val job = coroutineContext[Job]
        flow.collect(ChannelFlowMergeCollector(job, semaphore, scope, adapter))
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        return ChannelFlowMerge(flow, concurrency, context, capacity, onBufferOverflow)
    }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        return scope.produce(context, capacity) {
            collectTo(this)
        }
    }

    private class ChannelFlowMergeCollector<T>(
        private val job: Job?,
        private val semaphore: Semaphore,
        private val scope: ProducerScope<T>,
        private val adapter: FlowCollectorAdapter<T>
    ) : FlowCollector<Flow<T>> {
        override suspend fun emit(value: Flow<T>) {
            // Stops taking new inner flows once the producer's job is cancelled, before it waits
            // for a permit.
            job?.ensureActive()
            semaphore.acquire()
            scope.launch {
                try {
                    value.collect(adapter)
                } finally {
                    // The release is in finally, so an inner flow that fails or is cancelled still
                    // frees its slot.
                    semaphore.release()
                }
            }
        }
    }
}
