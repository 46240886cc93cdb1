/*
 * Room join listener: on joining it saves the chat user's room id as the last room and refreshes
 * the room info view; leaving only logs.
 */
package com.melrivo.android.chat.ui.chat_mvi

import com.melrivo.android.chat.xmpp_lib.muc.listeners.JoinListener
import timber.log.Timber

internal class ChatViewModelJoiningListener(private val viewModel: ChatViewModel) : JoinListener {
    override fun onJoined() {
        Timber.v("room onJoined -> OK ")
        viewModel.saveLastRoom(viewModel.chatUser.roomId)
        Timber.v("joinRoom -> OK")
        viewModel.updateRoomInfoView()
    }
    override fun onLeft(reason: String) {
        Timber.v("room onLeft: ")
    }
}
