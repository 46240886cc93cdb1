/*
 * Represents one chat message both as an app-side record and as a Smack stanza. fromSmackMessage
 * fills id, type, body and subject from an incoming stanza and derives sender and room from its
 * from JID. toSmackMessage carries only id, type, body and subject back out. viewType and state
 * default to SENT_MESSAGE and SENDING, so messages built from incoming stanzas keep those values
 * until a caller changes them.
 */
package com.melrivo.android.chat.data.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.melrivo.android.chat.R

import java.util.Date

import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.MessageBuilder
import org.jivesoftware.smack.packet.StanzaBuilder

import org.jxmpp.jid.Jid

data class ChatMessage(
    var id: String,
    var sender: String? = null,
    var room: String? = null,
    var body: String? = null,
    var subject: String? = null,
    var type: Message.Type? = Message.Type.groupchat,
    var isDisplayingTime: Boolean = true,
    var viewType: MessageType = MessageType.SENT_MESSAGE,
    var state: MessageViewState? = MessageViewState.SENDING,
    var createdAt: Date? = null,
    var receivedAt: Date? = null
) {

    /**
     * Returns the builder unbuilt, so more fields can still be set before build(). Sender, room,
     * dates and display fields are not copied, and no recipient is set here.
     */
    fun toSmackMessage(): MessageBuilder {
        return StanzaBuilder.buildMessage(id)
            .ofType(type)
            .setBody(body)
            .setSubject(subject)
    }

    enum class MessageType { SENT_MESSAGE, RECEIVED_MESSAGE }

    enum class MessageViewState(
        @StringRes val statusStringRes: Int = 0,
        @DrawableRes val iconRes: Int = R.drawable.ic_state_sending,
    ) {

        SENDING(
            statusStringRes = R.string.message_state_sending,
            iconRes = R.drawable.ic_state_sending
        ),
        SENT(
            statusStringRes = R.string.message_state_sent,
            iconRes = R.drawable.ic_state_sent
        ),
        RECEIVED(
            statusStringRes = R.string.message_state_received,
            iconRes = R.drawable.ic_state_received
        ),
        FAILED(
            statusStringRes = R.string.message_state_failed,
            iconRes = R.drawable.ic_state_failed
        ),
        READ(
            statusStringRes = R.string.message_state_read,
            iconRes = R.drawable.ic_state_read
        )

    }

    companion object {
        /**
         * Sender is the resource part of the from JID, or empty text when the JID has none.
         */
        fun fromSmackMessage(message: Message): ChatMessage = ChatMessage(
            id = message.stanzaId,
        ).copy(
            sender = message.from.resourceOrEmpty.toString(),
            room = getRoomId(message.from),
            body = message.body,
            subject = message.subject,
            type = message.type
        )

        /**
         * A JID without a localpart yields the text "null", because Kotlin's toString on a null
         * value returns that.
         */
        fun getRoomId(jid: Jid): String = jid.localpartOrNull.toString()

    }

}
