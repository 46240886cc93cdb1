/*
 * A state reducer that installs a new chat message list, reading the current state from the view
 * model instead of from its argument. A success state keeps all its other fields, and any other
 * state is rebuilt as a fresh success state.
 */
package com.melrivo.android.chat.ui.chat_mvi

import com.melrivo.android.chat.ui.chat_mvi.data.ChatMessageUiModel
import com.melrivo.android.chat.ui.chat_mvi.data.SealedChatState
import com.melrivo.android.chat.ui.chat_mvi.data.StaticDataKt.getProperPredefinedMessages

internal class UpdateMessagesViewReducer(
    private val viewModel: ChatViewModel,
    private val messageItems: List<ChatMessageUiModel>,
    private val tooltipState: Boolean
) : (SealedChatState) -> SealedChatState {
    override fun invoke(setState: SealedChatState): SealedChatState {
        // When the state is not a success, the predefined messages are chosen by the chat user's
        // role and the tooltip flag comes from the constructor. Connection status and room
        // creation date carry over from the current state.
        return when (val currentState = viewModel.state.value) {
            is SealedChatState.Success -> currentState.copy(chatMessages = messageItems)
            else -> SealedChatState.Success(
                chatMessages = messageItems,
                preDefinedMessages = getProperPredefinedMessages(viewModel.chatUser.role),
                showToolTip = tooltipState,
                hasConnection = viewModel.state.value.hasConnection,
                roomCreatedDate = viewModel.state.value.roomCreatedDate
            )
        }
    }
}
