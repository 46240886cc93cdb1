/*
 * Represents the chat screen as one of three states: loading, success or error. Each state carries
 * the connection flag and the room creation date, so code can read them from whichever state is
 * current.
 */
package com.melrivo.android.chat.ui.chat_mvi.data

import com.melrivo.android.chat.ui.chat_mvi.compose.components.PreDefineMessage
import java.util.Date

sealed class SealedChatState {

    /**
     * Every subclass overrides this as a var, so it can be changed in place without building a new
     * state.
     */
    abstract var hasConnection: Boolean

    abstract var roomCreatedDate: Date?

    data class Loading(
        override var hasConnection: Boolean,
        override var roomCreatedDate: Date?
    ) : SealedChatState()

    /**
     * The message list defaults to empty, and the typing indicator and tooltip default to hidden.
     */
    data class Success(
        val chatMessages: List<ChatMessageUiModel> = emptyList(),
        val preDefinedMessages: List<PreDefineMessage>,
        val showTypingIndicator: Boolean = false,
        val showToolTip: Boolean = false,
        override var hasConnection: Boolean,
        override var roomCreatedDate: Date?
    ) : SealedChatState()

    data class Error(
        val errorModel: ErrorModel,
        override var hasConnection: Boolean,
        override var roomCreatedDate: Date?
    ) : SealedChatState()

}
