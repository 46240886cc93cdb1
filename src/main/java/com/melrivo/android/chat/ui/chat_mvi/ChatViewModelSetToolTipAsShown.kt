/*
 * Reducer that returns the captured state, which must be Success or the cast throws, copied with
 * showToolTip false; the old state is ignored.
 */
package com.melrivo.android.chat.ui.chat_mvi

import com.melrivo.android.chat.ui.chat_mvi.data.SealedChatState

internal class ChatViewModelSetToolTipAsShown(
    private val currentState: SealedChatState
) : (SealedChatState) -> SealedChatState {
    override fun invoke(oldState: SealedChatState): SealedChatState {
        return (currentState as SealedChatState.Success).copy(showToolTip = false)
    }
}
