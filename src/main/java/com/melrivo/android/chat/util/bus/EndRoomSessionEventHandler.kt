/*
 * Publishes end-of-room-session events to the shared EventBus, and subscribeChatEvent collects
 * only EndRoomSessionEvent items in the caller's scope until that scope is cancelled.
 */
package com.melrivo.android.chat.util.bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

object EndRoomSessionEventHandler {
    suspend fun postEndRoomEvent(event: EndRoomSessionEvent) {
        EventBus.publish(event)
    }

    fun subscribeChatEvent(
        lifecycleOwner: CoroutineScope,
        onReceivedEvent: (EndRoomSessionEvent) -> Unit
    ) {
        lifecycleOwner.launch {
            EventBus.events.filterIsInstance<EndRoomSessionEvent>().collectLatest { event ->
                currentCoroutineContext().ensureActive()
                // The callback gets a newly built EndRoomSessionEvent holding only the received
                // roomId, not the published instance.
                onReceivedEvent(
                    EndRoomSessionEvent(
                        event.roomId
                    )
                )
            }
        }
    }
}
