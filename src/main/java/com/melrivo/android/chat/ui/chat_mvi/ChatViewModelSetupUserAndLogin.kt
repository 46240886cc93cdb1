/*
 * Reducer that takes the captured state, which must be a Success or the cast throws, and replaces
 * its connection flag with the view model's current one.
 */
package com.melrivo.android.chat.ui.chat_mvi

import com.melrivo.android.chat.ui.chat_mvi.data.SealedChatState

internal class ChatViewModelSetupUserAndLogin(
    private val currentState: SealedChatState,
    private val viewModel: ChatViewModel
) : (SealedChatState) -> SealedChatState {
    override fun invoke(oldState: SealedChatState): SealedChatState {
        return (currentState as SealedChatState.Success).copy(hasConnection = (viewModel.state.value as SealedChatState).hasConnection)
    }
}
