/*
 * Collects XMPP connection states; on AUTHENTICATED with a chat user set, it marks the view
 * connected and then either refreshes messages or joins the room.
 */
package com.melrivo.android.chat.ui.chat_mvi

import com.melrivo.android.chat.xmpp_lib.connection.models.ConnectionState
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

internal class ChatViewModelConnectionStateCollector(private val viewModel: ChatViewModel) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        Timber.v("XMPP-Connection-State = $value")
        if (value == ConnectionState.AUTHENTICATED && viewModel.chatUser != null) {
            viewModel.setConnectivityState(true)
            // Rejoining is skipped only when the user is already joined and cached messages exist;
            // otherwise the chat user's room id and password are used to join.
            if (viewModel.xmppRepo.isUserJoined() && viewModel.chatRepo.getMessages().isNotEmpty())
                viewModel.updateMessagesView()
            else viewModel.joinRoom(viewModel.chatUser.roomId, viewModel.chatUser.roomPassword)
        }
    }
}
