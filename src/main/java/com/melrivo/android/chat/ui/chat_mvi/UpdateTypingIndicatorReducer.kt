/*
 * A state reducer that sets the typing-indicator flag on a captured success state and logs the new
 * value at verbose level.
 */
package com.melrivo.android.chat.ui.chat_mvi

import com.melrivo.android.chat.ui.chat_mvi.data.SealedChatState
import timber.log.Timber
import com.melrivo.android.chat.util.logVerbose

internal class UpdateTypingIndicatorReducer(
    private val isTyping: Boolean,
    private val currentState: SealedChatState
) : (SealedChatState) -> SealedChatState {
    override fun invoke(setState: SealedChatState): SealedChatState {
        Timber.logVerbose(message = "updateTypingIndicator -> $isTyping")
        // The argument is unused; the captured state must be a Success, or the cast throws
        // ClassCastException.
        return (currentState as SealedChatState.Success).copy(showTypingIndicator = isTyping)
    }
}
