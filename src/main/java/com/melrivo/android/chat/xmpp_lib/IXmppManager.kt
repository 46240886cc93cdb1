/*
 * Declares what a chat client does over XMPP: logging in, joining and leaving one multi-user chat
 * room, sending room messages, reporting chat markers and chat states, and adding or removing the
 * listeners for login, join, message and occupant-status events. The signatures use Smack and
 * jxmpp types directly, so callers depend on those libraries.
 */
package com.melrivo.android.chat.xmpp_lib

import com.melrivo.android.chat.xmpp_lib.connection.listeners.UserLoginListener
import com.melrivo.android.chat.xmpp_lib.muc.listeners.ChatUserStatusListener
import com.melrivo.android.chat.xmpp_lib.muc.listeners.JoinListener
import com.melrivo.android.chat.xmpp_lib.muc.listeners.ReceivedMessageListener
import java.util.Date
import java.util.HashMap
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.MessageBuilder
import org.jivesoftware.smackx.chat_markers.ChatMarkersState
import org.jivesoftware.smackx.chatstates.ChatState
import org.jivesoftware.smackx.delay.packet.DelayInformation
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.EntityFullJid
import org.jxmpp.jid.EntityJid
import org.jxmpp.stringprep.XmppStringprepException
import org.jxmpp.jid.Jid
import org.jxmpp.jid.parts.Resourcepart

interface IXmppManager {

    /**
     * Nullable, so callers must handle the case where no room address is held.
     */
    val roomJid: EntityBareJid?

    fun getDelayInfo(message: Message): DelayInformation?

    fun leaveRoom()

    fun updateChatMarkerState(state: ChatMarkersState, messageId: String)

    fun updateChatMessageState(state: ChatState)

    fun getRealSender(occupant: EntityFullJid): EntityJid?

    fun isUserAuthenticated(): Boolean

    fun isUserJoinedMucRoom(): Boolean

    fun removeJoiningListener()

    /**
     * The listener defaults to null, so a login can be started without any callback for its
     * outcome.
     */
    fun login(
        userId: String,
        userPassword: String,
        listener: UserLoginListener? = null,
    )

    /**
     * Lists the Smack and interruption exceptions for Java callers; Kotlin callers are not forced
     * to catch them.
     */
    @Throws(
        InterruptedException::class,
        SmackException.NoResponseException::class,
        SmackException.NotConnectedException::class,
        XMPPException.XMPPErrorException::class,
    )
    fun setupPushNotification(pushInfo: Jid, jid: String, extras: HashMap<String, String>): Boolean

    fun disconnect()

    /**
     * joinListener has no default, so a caller that leaves out since must pass joinListener by
     * name.
     */
    @Throws(XmppStringprepException::class)
    fun joinToMucRoom(
        roomName: String,
        nickname: String,
        since: Date? = null,
        joinListener: JoinListener,
        receivedMessageListener: ReceivedMessageListener? = null,
        chatUserStatusListener: ChatUserStatusListener? = null,
    )

    fun getMultiUserChat(): MultiUserChat?

    fun sendMucMessage(builder: MessageBuilder): Boolean

    fun getUserName(): Resourcepart?

    fun removeLoginListener()

    fun addChatUserStatusListener(chatUserStatusListener: ChatUserStatusListener)

    /**
     * Takes no argument, unlike the received-message pair, which add and remove a specific
     * listener instance.
     */
    fun removeChatUserStatusListener()

    fun removeReceivedMessageListener(receivedMessageListener: ReceivedMessageListener)

    fun addReceivedMessageListener(receivedMessageListener: ReceivedMessageListener)
}
