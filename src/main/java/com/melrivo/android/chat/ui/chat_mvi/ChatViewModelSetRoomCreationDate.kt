/*
 * State reducer that discards the old state and returns the state captured at construction.
 */
package com.melrivo.android.chat.ui.chat_mvi

import com.melrivo.android.chat.ui.chat_mvi.data.SealedChatState

internal class ChatViewModelSetRoomCreationDate(
    private val currentState: SealedChatState
) : (SealedChatState) -> SealedChatState {
    override fun invoke(oldState: SealedChatState): SealedChatState = currentState
}
