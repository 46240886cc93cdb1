/*
 * Wraps one Smack multi-user chat room per instance and routes what arrives from it to app
 * listeners. setup builds the room JID from the room id and the server domain, and fetches the
 * room object from the manager. joinRoom then attaches chatMessageListener and the participant
 * listener and enters the room. chatMessageListener sorts each stanza into my own group message,
 * someone else's group message, chat state, chat marker or bodiless room stanza, and fans it out
 * to the registered ReceivedMessageListener. setup must run before joinRoom, since until then
 * multiUserChat is null and the null-safe room calls do nothing.
 */
package com.melrivo.android.chat.xmpp_lib.muc

import com.melrivo.android.chat.xmpp_lib.connection.IXMPPConnection
import com.melrivo.android.chat.xmpp_lib.muc.elements.McMessageMetaData
import com.melrivo.android.chat.xmpp_lib.muc.listeners.ChatUserStatusListener
import com.melrivo.android.chat.xmpp_lib.muc.listeners.JoinListener
import com.melrivo.android.chat.xmpp_lib.muc.listeners.ReceivedMessageListener
import com.melrivo.android.chat.xmpp_lib.muc.models.SmackMessageWrapper
import com.melrivo.android.chat.xmpp_lib.muc.utils.ChatStateExtensionsKt
import com.melrivo.android.chat.xmpp_lib.muc.utils.getChatStateMessage
import com.melrivo.android.chat.xmpp_lib.muc.utils.getMessageMetaData
import com.melrivo.android.chat.xmpp_lib.muc.utils.getMessageStanzaIdElement
import com.melrivo.android.chat.xmpp_lib.muc.utils.XmppChatMarker

import java.io.IOException
import java.util.Date
import java.util.concurrent.CopyOnWriteArraySet

import org.jivesoftware.smack.AbstractXMPPConnection
import org.jivesoftware.smack.MessageListener
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.MessageBuilder
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.provider.ProviderManager
import org.jivesoftware.smackx.chat_markers.ChatMarkersState
import org.jivesoftware.smackx.chatstates.ChatState
import org.jivesoftware.smackx.muc.MucEnterConfiguration
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jivesoftware.smackx.muc.ParticipantStatusListener
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.EntityFullJid
import org.jxmpp.jid.EntityJid
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.jid.parts.Domainpart
import org.jxmpp.jid.parts.Localpart
import org.jxmpp.jid.parts.Resourcepart
import org.jxmpp.stringprep.XmppStringprepException

import timber.log.Timber
import com.melrivo.android.chat.util.logInfo
import com.melrivo.android.chat.util.logVerbose

/**
 * The primary constructor is private, so instances come from getInstance or the injecting
 * constructor; by default the manager is the one Smack keeps for the wrapped connection.
 */
class XmppMultiUserChat private constructor(
    private val connectionWrapper: IXMPPConnection,
    private val multiUserChatManager: MultiUserChatManager = MultiUserChatManager.getInstanceFor(
        connectionWrapper.getConnection()
    )
) : IXmppMultiUserChat {

    /**
     * Lets a caller supply the room and manager directly, so multiUserChat is set without calling
     * setup.
     */
    constructor(
        connection: IXMPPConnection,
        multiUserChat: MultiUserChat,
        multiUserChatManager: MultiUserChatManager
    ) : this(connection, multiUserChatManager) {
        this.multiUserChat = multiUserChat
    }

    companion object {
        const val XMPP_ROOM_DOMAIN_PREFIX = "conference."
        /**
         * Shared process-wide instance, guarded by the synchronized getInstance.
         */
        private var instance: XmppMultiUserChat? = null

        @Synchronized
        fun getInstance(connection: IXMPPConnection): XmppMultiUserChat {
            // Only the first call builds an instance; later calls return it, whatever connection
            // they pass.
            return instance ?: XmppMultiUserChat(connection).apply {
                instance = this
            }
        }
    }


    private var joinListener: JoinListener? = null
    /**
     * Copy-on-write, so the listener can iterate while another thread adds or removes; since
     * addReceivedMessageListener clears first, it holds at most one listener.
     */
    private val receivedMessageListeners: CopyOnWriteArraySet<ReceivedMessageListener> = CopyOnWriteArraySet()

    private var multiUserChat: MultiUserChat? = null
    private var chatUserStatusListener: ChatUserStatusListener? = null
    /**
     * Fallback nickname for isMsgFromMe when the room has no nickname yet, i.e. before a join.
     */
    private var currentUserId: String = ""

    /**
     * Chat Room message Listener
     */
    private var chatMessageListener: MessageListener = MessageListener { message ->
        Timber.logVerbose("chatMessageListener: chat from ${message.from} body ${message.body}")
        // The wrapper carries the custom metadata and stanza-id elements only when the stanza has
        // them; otherwise those fields keep their defaults.
        val messageWrapper = SmackMessageWrapper(message)
        message.getMessageMetaData()?.let {
            messageWrapper.metaData = it
        }
        message.getMessageStanzaIdElement()?.let {
            messageWrapper.stanzaIdData = it
        }
        Timber.logVerbose("chatMessageListener: message wrapper object $messageWrapper")
        // Null when the sender is the room's bare JID rather than an occupant, e.g. for the room
        // subject.
        val fromJid = message.from.asEntityFullJidIfPossible()
        // Only groupchat stanzas with both a stanza id and a body count as chat messages;
        // everything else takes the else branch.
        if (isMsgFromGroupChat(messageWrapper.message)) {
            // The room echoes our own messages back, so these go to onReceivedMyMessage instead of
            // onReceivedMessage.
            if (fromJid != null && isMsgFromMe(fromJid)) {
                receivedMessageListeners.forEach {
                    it.onReceivedMyMessage(messageWrapper)
                }
            } else {
                receivedMessageListeners.forEach {
                    it.onReceivedMessage(messageWrapper)
                }
            }
        } else {
            val chatState = message.getChatStateMessage()
            if (chatState != null) {
                // Chat states are forwarded only from other occupants and only on stanzas without
                // a stanza id; the return then stops marker and subject handling for that stanza.
                if (!isMsgFromMe(fromJid!!) && message.stanzaId.isNullOrBlank()) {
                    receivedMessageListeners.forEach {
                        it.onReceivedChatState(chatState, message)
                    }
                    return@MessageListener
                }
            }
            // Unlike chat states, a marker does not end processing, so a bodiless marker from the
            // bare room JID would also reach onReceivedMessage.
            val chatMarkerState = XmppChatMarker.getChatMarkerStateMessage(message)
            if (chatMarkerState != null) {
                if (!isMsgFromMe(fromJid!!)) {
                    receivedMessageListeners.forEach {
                        it.onReceivedChatMarkers(chatMarkerState)
                    }
                }
            }
            // A stanza from the room's bare JID with an empty body, such as the subject that ends
            // the join (after the history), still goes to onReceivedMessage.
            if (message.from.isEntityBareJid && message.body.isNullOrBlank()) {
                receivedMessageListeners.forEach {
                    it.onReceivedMessage(messageWrapper)
                }
            }
        }
    }


    /**
     * participant status listener:
     * invoked when participant status changes(join, leave, kick, ban, etc.)
     */
    private val chatParticipantStatusListener =
        object : ParticipantStatusListener {
            override fun joined(participant: EntityFullJid) {
                chatUserStatusListener?.onJoined(participant)
            }
        }

    private fun getRealNameFromJid(fullJid: EntityFullJid): String {
        return fullJid.toString().substringAfter('/', fullJid.toString())
    }

    /**
     * Holds a single listener; a new one replaces the previous.
     */
    fun addChatUserListener(listener: ChatUserStatusListener) {
        chatUserStatusListener = listener
    }

    /**
     * Error Handling
     */
    private fun onMucError(
        e: Exception
    ) {
        // Only logs; each caller decides whether to swallow the error or rethrow it.
        Timber.logInfo("*_* onMucError *_* =>${e.message} ${e.printStackTrace()} *_*")

        // NoResponseException is matched before SmackException because it is a subclass, and when
        // picks the first match.
        when (e) {
            is XMPPException -> {
                Timber.logVerbose(" XMPPException ${e.message} ${e.printStackTrace()}")
            }
            is SmackException.NoResponseException -> {
                Timber.logVerbose(" NoResponseException ${e.message} ${e.printStackTrace()}")
            }
            is SmackException -> {
                Timber.logVerbose(" SmackException ${e.message} ${e.printStackTrace()}")
            }
            is IOException -> {
                Timber.logVerbose(" IOException ${e.message} ${e.printStackTrace()}")
            }
            is InterruptedException -> {
                Timber.logVerbose(" InterruptedException ${e.message} ${e.printStackTrace()}")
            }
            else -> {
                Timber.logVerbose("**** unhandled exception ${e} stacktrace: ${e.printStackTrace()}")
            }
        }
    }

    fun addJoinListener(listener: JoinListener) {
        joinListener = listener
        Timber.logInfo("joinListener ADDED")
    }

    fun addReceivedMessageListener(listener: ReceivedMessageListener) {
        // Clearing first makes this a replace, so at most one listener receives callbacks.
        receivedMessageListeners.clear()
        receivedMessageListeners.add(listener)
    }

    override fun getFrom(): String {
        return "${multiUserChat?.room?.asEntityBareJidString()}/${multiUserChat?.nickname}"
    }

    override fun getNickNameFromConnection(): Resourcepart {
        // The nickname is the unescaped local part of our logged-in JID, e.g. "alice@host/phone"
        // gives "alice".
        return Resourcepart.fromOrThrowUnchecked(
            connectionWrapper.getConnection().user?.asEntityBareJidIfPossible()?.localpart?.asUnescapedString()
        )
    }

    override fun getNickname(): Resourcepart? {
        return multiUserChat?.nickname
    }

    override fun getRealSender(jid: EntityFullJid): EntityJid? {
        // Returns null when the room has no occupant record for that JID or does not reveal the
        // occupant's JID.
        return multiUserChat?.getOccupant(jid)?.jid?.asEntityJidIfPossible()
    }

    override fun getRoomJid(): EntityBareJid? {
        return multiUserChat?.room?.asEntityBareJidIfPossible()
    }

    override fun isJoined(): Boolean {
        // False when setup has not run yet.
        return if (multiUserChat != null) multiUserChat?.isJoined == true else false
    }

    override fun isMsgFromGroupChat(msg: Message): Boolean {
        return if (msg.type == Message.Type.groupchat) {
            // A groupchat stanza missing its stanza id or body, such as a chat state or marker, is
            // not treated as a chat message.
            if (msg.stanzaId.isNullOrBlank() || msg.body == null) {
                false
            } else {
                true
            }
        } else {
            false
        }
    }

    override fun isMsgFromMe(from: EntityFullJid): Boolean {
        // Compares against the occupant's nick when the room knows the occupant, else against the
        // JID's resource; our side is the room nickname, or currentUserId before joining.
        val realNick = multiUserChat?.getOccupant(from)?.nick
        Timber.logVerbose("isMsgFromMe: realNick $realNick getNickname ${getNickname()} multiUserChat $multiUserChat")
        val meNick = getNickname() ?: currentUserId
        return if (realNick == null) {
            getRealNameFromJid(from) == meNick.toString()
        } else {
            realNick.toString() == meNick.toString()
        }
    }


    /**
     * A user joins the chat room
     */
    override fun joinRoom(roomPassword: String, date: Date?) {
        // Rejoining an already joined room leaves it first, and the listeners are removed so the
        // re-add below attaches each only once.
        val isMucJoined = isJoined()
        Timber.logInfo("joinRoom , isJoined = $isMucJoined")
        if (isMucJoined) {
            multiUserChat?.removeMessageListener(chatMessageListener)
            multiUserChat?.removeParticipantStatusListener(chatParticipantStatusListener)
            // Leave the chat Room if in.
            try {
                Timber.logInfo("joinRoom , multiUserChat.leave()}")
                multiUserChat?.leave()
                Timber.logInfo("joinRoom ,leaved}")
            } catch (err: Exception) {
                Timber.logInfo("* joinRoom , *catch* ${err}")
                // A failed leave is logged and the join still goes ahead.
                onMucError(err)
            }
        }
        // Join the chat Room
        val mucEnterConfigurationBuilder: MucEnterConfiguration.Builder? =
            multiUserChat?.getEnterConfigurationBuilder(getNickNameFromConnection())
        mucEnterConfigurationBuilder?.withPassword(roomPassword)
        val mucEnterConfiguration = mucEnterConfigurationBuilder?.build()
        try {
            Timber.logInfo("joinRoom , multiUserChat.join()")
            // The provider for "metadata" in "com:melrivo:mc" is registered globally with Smack's
            // ProviderManager, not per room.
            addExtensionProvidersToSmack()
            // Listeners are attached before join so that history and the subject delivered during
            // the join reach chatMessageListener.
            multiUserChat?.addMessageListener(chatMessageListener)
            multiUserChat?.addParticipantStatusListener(chatParticipantStatusListener)
            multiUserChat?.join(mucEnterConfiguration)
            // Called only after join returns without throwing.
            joinListener?.onJoined()
            Timber.logVerbose("joined room -> OK")
        } catch (err: Exception) {
            onMucError(err)
            // Unlike leaveRoom and sendMessage, join failures reach the caller after logging.
            throw err
        }
    }

    private fun addExtensionProvidersToSmack() {
        ProviderManager.addExtensionProvider(
            "metadata",
            "com:melrivo:mc",
            McMessageMetaData.MetaDataProvider()
        )
    }

    override fun leaveRoom() {
        try {
            // onLeft runs first, then the listener is dropped so it gets no later callbacks; room
            // listeners are removed even when not joined.
            joinListener?.onLeft()
            multiUserChat?.removeMessageListener(chatMessageListener)
            multiUserChat?.removeParticipantStatusListener(chatParticipantStatusListener)
            joinListener = null
            if (isJoined()) {
                // leave runs only while still joined; errors from it are logged, not thrown.
                multiUserChat?.leave()
            }
        } catch (err: Exception) {
            onMucError(err)
        }
    }

    fun removeJoinListener() {
        joinListener = null
    }

    fun removeReceivedMessageListener(listener: ReceivedMessageListener) {
        receivedMessageListeners.remove(listener)

    }

    override fun sendMessage(message: MessageBuilder): Boolean {
        var result: Boolean
        try {
            // Reports true also when no room is set up, because the null-safe call sends nothing
            // and does not throw.
            multiUserChat?.sendMessage(message)
            result = true
        } catch (err: Exception) {
            onMucError(err)
            result = false
        }
        return result
    }

    @Throws(XmppStringprepException::class)
    override fun setup(roomId: String, userID: String) {
        val roomName = Localpart.from(roomId)
        val domain = Domainpart.from(
            "${XMPP_ROOM_DOMAIN_PREFIX}${connectionWrapper.getConnection().xmppServiceDomain.asUnescapedString()}"
        )
        val roomJid: EntityBareJid = JidCreate.entityBareFrom(roomName, JidCreate.domainBareFrom(domain))
        // Stored before the room lookup so isMsgFromMe has a fallback nick as soon as the room
        // exists.
        currentUserId = userID
        // Only obtains the room object from the manager; nothing is joined until joinRoom.
        multiUserChat = multiUserChatManager.getMultiUserChat(roomJid)
        Timber.logVerbose("setup: $multiUserChat")
    }

    /**
     * just for test
     */
    fun testConnect(): AbstractXMPPConnection {
        // Opens the wrapped connection and returns it.
        return connectionWrapper.getConnection().connect()
    }

    /**
     * just for test
     */
    fun testInstantShutDown() {
        connectionWrapper.getConnection().instantShutdown()
    }

    /**
     * just for test
     */
    fun testjoin(pass: String) {
        // Goes through the normal join path, including leaving first and adding listeners.
        joinRoom(pass, Date())
    }

    /**
     * just for test
     */
    fun testleave(): Presence? {
        // Leaves directly, without the listener removal that leaveRoom does.
        return multiUserChat?.leave()
    }


    /**
     * just for test
     */
    fun testlogin() {
        connectionWrapper.getConnection().login()
    }


    override fun updateChatMarkerState(newState: ChatMarkersState, messageId: String) {
        Timber.logVerbose("updateChatMarkerState: ${newState.name}")
        multiUserChat?.let {
            // Markers are sent only when the connection is authenticated and the room is joined;
            // otherwise the update is dropped without error.
            if (connectionWrapper.getConnection().isAuthenticated && it.isJoined) {
                XmppChatMarker.updateMarkerState(it, messageId, newState)
            }
        }
    }


    override fun updateChatMessageState(newState: ChatState) {
        Timber.logVerbose("updateChatMessageState: ${newState.name}")
        multiUserChat?.let {
            if (connectionWrapper.getConnection().isAuthenticated && it.isJoined) {
                // Same guard as for markers: no chat state is sent unless authenticated and
                // joined.
                ChatStateExtensionsKt.updateChatState(it, newState)
            }
        }
    }

    override fun getMultiUserChat(): MultiUserChat? {
        return multiUserChat
    }

    /**
     * True once setup or the injecting constructor has supplied a room, whether or not it is
     * joined.
     */
    fun isChatInitialized(): Boolean {
        return multiUserChat != null
    }

    fun removeChatUserListener() {
        chatUserStatusListener = null
    }

}
