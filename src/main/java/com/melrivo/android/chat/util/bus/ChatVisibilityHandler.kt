/*
 * Publishes visibility-toggle events to the shared EventBus and hands them to callbacks, each
 * subscription running in a coroutine of the caller's scope until that scope is cancelled.
 */
package com.melrivo.android.chat.util.bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

object ChatVisibilityHandler {
    suspend fun postChatEvent(event: ToggleVisibilityEvent) {
        EventBus.publish(event)
    }

    fun subscribeChatEvent(
        lifecycleOwner: CoroutineScope,
        onReceivedEvent: (ToggleVisibilityEvent) -> Unit
    ) {
        lifecycleOwner.launch {
            // Other event types on the bus are skipped, and the ensureActive check drops an event
            // once the scope is cancelled.
            EventBus.events.filterIsInstance<ToggleVisibilityEvent>().collectLatest { event ->
                currentCoroutineContext().ensureActive()
                onReceivedEvent(event)
            }
        }
    }
}
