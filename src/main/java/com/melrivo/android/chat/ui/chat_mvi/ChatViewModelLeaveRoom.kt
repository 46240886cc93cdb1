/*
 * Produces the Back effect, returning ChatEffect.Back.INSTANCE on every invocation.
 */
package com.melrivo.android.chat.ui.chat_mvi

import com.melrivo.android.chat.ui.chat_mvi.data.ChatEffect

internal object ChatViewModelLeaveRoom : () -> ChatEffect {
    override fun invoke(): ChatEffect = ChatEffect.Back.INSTANCE
}
