/*
 * Wraps XmppManager for the chat screens. It turns the callback-based login into a suspend call
 * and forwards room, listener and connection-state calls unchanged. It also builds ChatUserMessage
 * objects for messages being sent, messages from others and the server's echo of the user's own
 * messages. Two methods map between the app's MessageViewState and Smack chat-marker states, one
 * in each direction. Push setup turns the server response into a JID and a form of options. The
 * message builders that read roomJid need a room to have been joined first.
 */
package com.melrivo.android.chat.data.repository

import com.melrivo.android.chat.data.entity.ChatMessage
import com.melrivo.android.chat.data.model.response.PushTokenResponse
import com.melrivo.android.chat.ui.chat_mvi.data.ChatUserMessage
import com.melrivo.android.chat.xmpp_lib.XmppManager
import com.melrivo.android.chat.xmpp_lib.connection.listeners.UserLoginListener
import com.melrivo.android.chat.xmpp_lib.muc.listeners.ChatUserStatusListener
import com.melrivo.android.chat.xmpp_lib.muc.listeners.JoinListener
import com.melrivo.android.chat.xmpp_lib.muc.listeners.ReceivedMessageListener
import com.melrivo.android.chat.xmpp_lib.muc.models.SmackMessageWrapper
import kotlinx.coroutines.suspendCancellableCoroutine
import org.jivesoftware.smack.packet.MessageBuilder
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smackx.chat_markers.ChatMarkersState
import org.jivesoftware.smackx.chatstates.ChatState
import java.util.Date
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.jxmpp.jid.impl.JidCreate

class XmppRepository(
    private val xmppManager: XmppManager,
) {

    /**
     * The same flow object as the manager's, so collectors here see every state the manager emits.
     */
    val connectionStateFlow = xmppManager.connectionStateFlow

    // XMPP operations
    suspend fun login(username: String, password: String): Boolean {
        // Suspends until the listener fires. Success resumes with true, and failure rethrows the
        // exception, so this never returns false. The isActive checks stop a second callback from
        // resuming an already-finished continuation, which would throw. Cancelling the coroutine
        // does not stop the login or remove the listener.
        return suspendCancellableCoroutine { continuation ->
            xmppManager.login(
                username,
                password,
                object : UserLoginListener {
                    override fun onSuccess() {
                        if (continuation.isActive) {
                            continuation.resume(true)
                        }
                    }
                    override fun onFailure(ex: Exception) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(ex)
                        }
                    }
                }
            )
        }
    }

    fun joinRoom(
        roomId: String,
        roomPassword: String,
        afterDate: Date? = null,
        joinListener: JoinListener,
        receivedListener: ReceivedMessageListener? = null,
        userStatusListener: ChatUserStatusListener? = null,
    ) {
        // Every argument is passed through unchanged. afterDate and the message and status
        // listeners default to null.
        xmppManager.joinToMucRoom(
            roomId,
            roomPassword,
            afterDate,
            joinListener,
            receivedListener,
            userStatusListener,
        )
    }

    fun disconnect() = xmppManager.disconnect()

    fun leaveRoom() = xmppManager.leaveRoom()

    fun removeLoginListener() = xmppManager.removeLoginListener()

    fun isServerConnected() = xmppManager.isServerConnected()

    fun isUserAuthenticated() = xmppManager.isUserAuthenticated()

    fun isUserJoined() = xmppManager.isUserJoinedMucRoom()

    fun isChatInitialized() = xmppManager.isChatInitialized()

    fun addReceivedMessageListener(messageListener: ReceivedMessageListener) =
        xmppManager.addReceivedMessageListener(messageListener)

    fun removeReceivedMessageListener(messageListener: ReceivedMessageListener) =
        xmppManager.removeReceivedMessageListener(messageListener)

    fun removeJoiningListener() = xmppManager.removeJoiningListener()

    fun addChatUserStatusListener(chatUserStatusListener: ChatUserStatusListener) =
        xmppManager.addChatUserStatusListener(chatUserStatusListener)

    fun removeChatUserStatusListener() = xmppManager.removeChatUserStatusListener()

    /**
     * Sends the registration id as the one form option, under the urn key the push server expects.
     */
    fun setupPushNotification(params: PushTokenResponse.Xmpp): Boolean {
        val formOptions = hashMapOf(
            "urn:melrivo:chat:push:registration-id" to params.fromOptions.urnMelrivoChatPushRegistrationId
        )
        // JidCreate.from throws if pushServerJid is not a valid JID, so a bad server response
        // fails here before any stanza is sent.
        val pushServerJid = JidCreate.from(params.pushServerJid)
        val pushNodeName = params.node
        return xmppManager.setupPushNotification(pushServerJid, pushNodeName, formOptions)
    }

    fun buildUserMessageToSend(body: String): ChatUserMessage {
        // roomJid!! throws a NullPointerException when no room JID is set yet. The message gets a
        // random UUID, the current time and SENDING state, and keeps that state until the server
        // echo is built with buildUserMessageAsSender.
        val roomId = ChatUserMessage.getRoomId(xmppManager.roomJid!!)
        return ChatUserMessage(
            UUID.randomUUID().toString(),
            xmppManager.getUserName().toString(),
            "",
            roomId,
            true,
            body,
            ChatMessage.MessageType.SENT_MESSAGE,
            ChatMessage.MessageViewState.SENDING,
            Date().time,
        )
    }

    /**
     * The timestamp is taken in order: sender metadata, then the delayed-delivery stamp, then the
     * current time. For example, a history message with no metadata but a delay stamp keeps its
     * original send time rather than the time it was loaded.
     */
    fun buildUserMessageAsReceiver(messageWrap: SmackMessageWrapper): ChatUserMessage {
        return ChatUserMessage.fromSmackMessage(messageWrap).copy(
            isMine = false,
            messageState = ChatMessage.MessageViewState.RECEIVED,
            createdDateInMillis = messageWrap.metaData?.dateInMillis
                ?: xmppManager.getDelayInfo(messageWrap.message)?.stamp?.time
                ?: Date().time
        )
    }

    /**
     * Uses the same timestamp fallback as the receiver version, but flags the message as the
     * user's own and marks it SENT, since it came back from the room.
     */
    fun buildUserMessageAsSender(messageWrap: SmackMessageWrapper): ChatUserMessage {
        return ChatUserMessage.fromSmackMessage(messageWrap).copy(
            isMine = true,
            messageState = ChatMessage.MessageViewState.SENT,
            createdDateInMillis = messageWrap.metaData?.dateInMillis
                ?: xmppManager.getDelayInfo(messageWrap.message)?.stamp?.time
                ?: Date().time
        )
    }

    fun sendMessage(message: MessageBuilder): Boolean = xmppManager.sendMucMessage(message)

    fun updateChatMessageState(newState: ChatState) = xmppManager.updateChatMessageState(newState)

    /**
     * RECEIVED maps to received and READ to displayed. Any other state, for example SENDING, falls
     * back to markable.
     */
    fun updateChatMarkerState(newState: ChatMessage.MessageViewState, messageId: String) {
        val newMarkerState = when(newState) {
            ChatMessage.MessageViewState.RECEIVED -> {
                ChatMarkersState.received
            }
            ChatMessage.MessageViewState.READ -> { ChatMarkersState.displayed }
            else -> ChatMarkersState.markable
        }
        xmppManager.updateChatMarkerState(newMarkerState, messageId)
    }

    /**
     * This is the inverse of updateChatMarkerState, so READ→displayed→READ round-trips. markable
     * and any other marker become SENT.
     */
    fun getMessageViewState(markerState: ChatMarkersState): ChatMessage.MessageViewState {
        return when(markerState) {
            ChatMarkersState.displayed -> ChatMessage.MessageViewState.READ
            ChatMarkersState.received -> ChatMessage.MessageViewState.RECEIVED
            else -> ChatMessage.MessageViewState.SENT
        }
    }

    /**
     * These test helpers pass straight through to the manager with no added logic.
     */
    fun testConnect() = xmppManager.testConnect()

    fun testjoin(pass: String) = xmppManager.testjoin(pass)

    fun testleave(): Presence = xmppManager.testleave()

    fun testlogin() = xmppManager.testlogin()

    fun testInstantShutDown() = xmppManager.testInstantShutDown()
}
