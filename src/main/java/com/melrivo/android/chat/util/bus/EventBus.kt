package com.melrivo.android.chat.util.bus

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

object EventBus {

    /**
     * No replay or buffer, so an event published while nobody is subscribed is dropped, and late
     * subscribers see only later events.
     */
    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow() // publicly exposed as read-only shared flow

    suspend fun publish(event: Any) {
        _events.emit(event) // suspends until all subscribers receive it
    }

    // Listens for every published event of type T
    suspend inline fun <reified T> subscribe(noinline onEvent: (T) -> Unit) {
        // Never returns normally; suspends until the calling coroutine is cancelled.
        events
            .filterIsInstance<T>()
            .collectLatest { event ->
                coroutineContext.ensureActive()
                onEvent(event)
            }
    }
}
