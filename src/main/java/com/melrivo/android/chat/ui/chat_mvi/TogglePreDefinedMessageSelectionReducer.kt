/*
 * A state reducer that swaps the predefined-message list of a captured success state for the
 * supplied list and returns the copied state.
 */
package com.melrivo.android.chat.ui.chat_mvi

import com.melrivo.android.chat.ui.chat_mvi.compose.components.PreDefineMessage
import com.melrivo.android.chat.ui.chat_mvi.data.SealedChatState
import kotlinx.collections.immutable.toImmutableList

internal class TogglePreDefinedMessageSelectionReducer(
    private val currentState: SealedChatState,
    private val handledList: List<PreDefineMessage>
) : (SealedChatState) -> SealedChatState {
    /**
     * The passed-in state is ignored; the captured state must be a Success, or the cast throws
     * ClassCastException.
     */
    override fun invoke(setState: SealedChatState) =
        (currentState as SealedChatState.Success).copy(preDefinedMessages = handledList.toImmutableList())
}
