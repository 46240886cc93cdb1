/*
 * Copies a new connection flag into whichever chat state variant is current, keeping its other
 * fields, and publishes the result through setState.
 */
package com.melrivo.android.chat.ui.chat_mvi

import com.melrivo.android.chat.ui.chat_mvi.data.SealedChatState
import timber.log.Timber

 internal suspend fun ChatViewModel.applyConnectivityState(hasConnection: Boolean) {
    Timber.v("OBSERVER CONNECTION hasConnection->$hasConnection")
    Timber.i(" VM-> setConnectivityState-> hasConnection-> $hasConnection")
    // The state is read before setState, and each branch copies that snapshot with only
    // hasConnection changed; the cast throws if state is not a SealedChatState.
    val currentState = state.value as SealedChatState
    setState {
        when (currentState) {
            is SealedChatState.Error -> currentState.copy(hasConnection = hasConnection)
            is SealedChatState.Loading -> currentState.copy(hasConnection = hasConnection)
            is SealedChatState.Success -> currentState.copy(hasConnection = hasConnection)
        }
    }
}
