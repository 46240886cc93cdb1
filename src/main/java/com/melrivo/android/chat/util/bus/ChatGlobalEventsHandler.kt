/*
 * Publishes chat events to the shared EventBus and delivers only ChatGlobalEvents to a callback,
 * inside the caller's coroutine scope.
 */
package com.melrivo.android.chat.util.bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

object ChatGlobalEventsHandler {

    suspend fun postChatEvent(events: ChatGlobalEvents) {
        EventBus.publish(events)
    }

    fun subscribeChatEvent(lifecycleOwner: CoroutineScope, onReceivedEvent: (event: ChatGlobalEvents) -> Unit) {
        lifecycleOwner.launch {
            // Collection lasts until the scope is cancelled, and ensureActive skips delivery once
            // it has been.
            EventBus.events.filterIsInstance<ChatGlobalEvents>().collectLatest { events ->
                currentCoroutineContext().ensureActive()
                onReceivedEvent(events)
            }
        }
    }

}
