/*
 * Declares what a multi-user chat room wrapper over Smack's MultiUserChat offers: setting up from
 * a room and server name, joining with a nickname and optional history start, leaving, sending
 * built messages, telling group and own messages apart, resolving an occupant's real sender, and
 * publishing chat states and chat markers.
 */
package com.melrivo.android.chat.xmpp_lib.muc

import java.util.Date

import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.MessageBuilder
import org.jivesoftware.smackx.chat_markers.ChatMarkersState
import org.jivesoftware.smackx.chatstates.ChatState
import org.jivesoftware.smackx.muc.MultiUserChat

import org.jxmpp.stringprep.XmppStringprepException
import org.jxmpp.jid.parts.Resourcepart
import org.jxmpp.jid.EntityFullJid
import org.jxmpp.jid.EntityJid
import org.jxmpp.jid.EntityBareJid

interface IXmppMultiUserChat {
    fun getMultiUserChat(): MultiUserChat?
    fun getFrom(): String
    fun getRoomJid(): EntityBareJid?
    fun getNickname(): Resourcepart?
    fun getNickNameFromConnection(): Resourcepart
    fun isJoined(): Boolean

    /**
     * Callers must handle XmppStringprepException, which this is declared to throw.
     */
    @Throws(XmppStringprepException::class)
    fun setup(roomName: String, serverName: String)

    fun isMsgFromGroupChat(message: Message): Boolean

    fun sendMessage(builder: MessageBuilder): Boolean

    fun isMsgFromMe(occupant: EntityFullJid): Boolean
    fun getRealSender(occupant: EntityFullJid): EntityJid?

    fun updateChatMessageState(state: ChatState)
    fun updateChatMarkerState(state: ChatMarkersState, id: String)
    /**
     * since is nullable, so callers can join without giving a history start date.
     */
    fun joinRoom(nickname: String, since: Date?)
    fun leaveRoom()
}
