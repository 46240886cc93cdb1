/*
 * Holds one chat message for the UI and converts between it and Smack stanzas, reading fields from
 * a received wrapper and building an outgoing message that carries a metadata extension.
 */
package com.melrivo.android.chat.ui.chat_mvi.data

import com.melrivo.android.chat.R
import com.melrivo.android.chat.data.entity.ChatMessage
import com.melrivo.android.chat.xmpp_lib.muc.elements.McMessageMetaData
import com.melrivo.android.chat.xmpp_lib.muc.models.SmackMessageWrapper

import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.MessageBuilder
import org.jivesoftware.smack.packet.StanzaBuilder

import org.jxmpp.jid.Jid

/**
 * authorImage defaults to the avatar drawable unless sender is "me", and createdDateInMillis
 * defaults to -1.
 */
data class ChatUserMessage(
    var messageId: String,
    var sender: String,

    val stanzaElementId: String,
    var room: String? = null,
    var isMine: Boolean = false,
    val content: String,
    val messageType: ChatMessage.MessageType = ChatMessage.MessageType.SENT_MESSAGE,
    var messageState: ChatMessage.MessageViewState = ChatMessage.MessageViewState.SENDING,
    val createdDateInMillis: Long? = -1,
    val image: Int? = null,
    val authorImage: Int? = if (sender != "me") R.drawable.avatar else null,
    var type: Message.Type? = Message.Type.groupchat,
) {
    companion object {
        fun fromSmackMessage(
            messageWrapper: SmackMessageWrapper
        ): ChatUserMessage {
            val messageId = messageWrapper.message.stanzaId
            val sender = messageWrapper.message.from.resourceOrEmpty.toString()
            val room = getRoomId(messageWrapper.message.from)
            val content = messageWrapper.message.body
            val stanzaElementId = messageWrapper.stanzaIdData?.stanzaElementId
            // Each !! throws if the stanza has no id or body, or no stanza id data. Other fields
            // keep their defaults, so isMine is false and the state is SENDING.
            return ChatUserMessage(
                messageId = messageId!!,
                room = room,
                sender = sender!!,
                content = content!!,
                stanzaElementId = stanzaElementId!!
            )
        }

        /**
         * Returns the JID's localpart, so room@service/nick gives room. With no localpart, the
         * null becomes the text "null".
         */
        fun getRoomId(jid: Jid): String =
            jid.localpartOrNull.toString()

    }

    /**
     * The metadata timestamp is the current time when the builder is made, not
     * createdDateInMillis.
     */
    fun toSmackMessage(): MessageBuilder =
        StanzaBuilder
            .buildMessage(messageId)
            .ofType(type)
            .setBody(content)
            .addExtension(
                McMessageMetaData(
                    messageId,
                    System.currentTimeMillis().toString()
                )
            )
}
