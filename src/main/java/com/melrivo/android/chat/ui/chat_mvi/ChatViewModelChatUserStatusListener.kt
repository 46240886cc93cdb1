/*
 * Stores a joining occupant's full JID as the view model's contacted user id; a null occupant
 * stores an empty string.
 */
package com.melrivo.android.chat.ui.chat_mvi

import com.melrivo.android.chat.xmpp_lib.muc.listeners.ChatUserStatusListener
import org.jxmpp.jid.EntityFullJid

internal class ChatViewModelChatUserStatusListener(private val viewModel: ChatViewModel) : ChatUserStatusListener {
    override fun onJoined(occupant: EntityFullJid?) {
        viewModel.contactedUserId = occupant?.toString().orEmpty()
    }
}
