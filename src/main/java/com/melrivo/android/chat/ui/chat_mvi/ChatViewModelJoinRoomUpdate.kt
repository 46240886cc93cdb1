/*
 * State reducer that ignores its input and builds an Error state with retry enabled, carrying over
 * the connection flag and room creation date from the view model's current state.
 */
package com.melrivo.android.chat.ui.chat_mvi

import com.melrivo.android.chat.ui.chat_mvi.data.ErrorModel
import com.melrivo.android.chat.ui.chat_mvi.data.SealedChatState

internal class ChatViewModelJoinRoomUpdate(private val viewModel: ChatViewModel) : (SealedChatState) -> SealedChatState {
    override fun invoke(oldState: SealedChatState): SealedChatState {
        return SealedChatState.Error(
            ErrorModel(isTryAgainEnabled = true),
            hasConnection = (viewModel.state.value as SealedChatState).hasConnection,
            roomCreatedDate = (viewModel.state.value as SealedChatState).roomCreatedDate
        )
    }
}
