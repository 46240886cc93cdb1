package com.melrivo.android.chat.ui.chat_mvi

import com.melrivo.android.chat.xmpp_lib.muc.listeners.JoinListener
import timber.log.Timber as Logger

internal class ChatViewModelJoiningListener(private val viewModel: ChatViewModel) : JoinListener {
    override fun onJoined() {
        Logger.v("room onJoined -> OK ")
        // The room id is saved before the room info view is refreshed.
        viewModel.saveLastRoom(viewModel.chatUser.roomId)
        Logger.v("joinRoom -> OK")
        viewModel.updateRoomInfoView()
    }
    override fun onLeft(reason: String) {
        Logger.v("room onLeft: ")
    }
}
