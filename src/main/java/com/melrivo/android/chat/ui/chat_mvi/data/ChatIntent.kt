/*
 * A closed set of requests the chat layer can receive, covering user login and room setup plus
 * outgoing chat-state and per-message marker updates; since it is sealed, a when over it can be
 * exhaustive.
 */
package com.melrivo.android.chat.ui.chat_mvi.data

import com.melrivo.android.chat.data.entity.ChatMessage
import com.melrivo.android.chat.data.entity.ChatUser

import org.jivesoftware.smackx.chatstates.ChatState

sealed class ChatIntent {
    class SetupUserAndLogin(val chatUser: ChatUser) : ChatIntent()
    class SetupRoom(val userId: String, val roomId: String) : ChatIntent()
    data class SendChatState(val chatState: ChatState): ChatIntent()
    class SendMarkerStates(
        val newState: ChatMessage.MessageViewState,
        val stanzaElementId: String
    ) : ChatIntent()
}
