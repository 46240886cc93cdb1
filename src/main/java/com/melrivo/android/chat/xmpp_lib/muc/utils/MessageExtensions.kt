/*
 * Extension functions read a Smack Message's chat state, custom metadata and stanza id, each
 * giving null when that payload is absent. The metadata and stanza-id readers also catch any
 * exception, such as a failed cast or date parse, and return null.
 */
package com.melrivo.android.chat.xmpp_lib.muc.utils

import com.melrivo.android.chat.xmpp_lib.muc.elements.McMessageMetaData
import com.melrivo.android.chat.xmpp_lib.muc.models.MessageMetaData
import com.melrivo.android.chat.xmpp_lib.muc.models.MessageStanzaIdData

import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smackx.chatstates.ChatState
import org.jivesoftware.smackx.sid.element.StanzaIdElement

import javax.xml.namespace.QName
import org.jxmpp.util.XmppDateTime

/**
 * Checks states in the order active, inactive, composing, paused; the first one present wins.
 */
fun Message.getChatStateMessage(): ChatState? {
    return when {
        getExtension(
            QName(
                "http://jabber.org/protocol/chatstates",
                ChatState.active.toString()
            )
        ) != null -> ChatState.active
        getExtension(
            QName(
                "http://jabber.org/protocol/chatstates",
                ChatState.inactive.toString()
            )
        ) != null -> ChatState.inactive
        getExtension(
            QName(
                "http://jabber.org/protocol/chatstates",
                ChatState.composing.toString()
            )
        ) != null -> ChatState.composing
        getExtension(
            QName(
                "http://jabber.org/protocol/chatstates",
                ChatState.paused.toString()
            )
        ) != null -> ChatState.paused
        else -> null
    }
}

fun Message.getMessageMetaData(): MessageMetaData? {
    return try {
        // A missing or differently typed extension makes this cast throw, which is caught below.
        val metaData = getExtension(McMessageMetaData.metaDataQName) as McMessageMetaData
        // A null createdDate gives a null time, but an unparsable one nulls the whole result.
        MessageMetaData(
            metaData.messageId,
            metaData.createdDate?.let { XmppDateTime.parseDate(it).time }
        )
    } catch (e: Exception) {
        null
    }
}

fun Message.getMessageStanzaIdElement(): MessageStanzaIdData? {
    return try {
        // A missing stanza-id extension makes the cast throw, so null is returned.
        MessageStanzaIdData((getExtension(StanzaIdElement.QNAME) as StanzaIdElement).id)
    } catch (e: Exception) {
        null
    }
}
