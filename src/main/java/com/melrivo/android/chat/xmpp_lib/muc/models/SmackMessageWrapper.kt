/*
 * Bundles a Smack message with optional, later-settable metadata and stanza-id data.
 */
package com.melrivo.android.chat.xmpp_lib.muc.models

import org.jivesoftware.smack.packet.Message

data class SmackMessageWrapper(
    val message: Message,
    var metaData: MessageMetaData? = null,
    var stanzaIdData: MessageStanzaIdData? = null
)
