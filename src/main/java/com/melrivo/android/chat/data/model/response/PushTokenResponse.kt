/*
 * Models a push-registration JSON reply with kotlinx.serialization: a top-level registration id
 * plus a nested xmpp object, whose form_options object carries a registration id again under a URN
 * key. Field names come from SerialName where JSON keys differ.
 */
package com.melrivo.android.chat.data.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * {
 *   "registration_id":"eyJ2IjoiMCJ9.yyyyyy",
 *   "xmpp":{
 *     "node":"client-1",
 *     "push_server_jid":"...",
 *     "form_options":{
 *       "urn:melrivo:chat:push:registration-id":"eyJ2IjoiMCJ9.yyyyyy"
 *     }
 *   }
 * }
 */
@Serializable
data class PushTokenResponse(
    @SerialName("registration_id")
    val registrationId: String,
    val xmpp: Xmpp,
) {

    @Serializable
    data class Xmpp(
        val node: String,
        @SerialName("push_server_jid")
        val pushServerJid: String,
        @SerialName("form_options")
        val fromOptions: FormOptions,
    )

    @Serializable
    data class FormOptions(
        @SerialName(PUSH_REGISTRATION_ID_KEY)
        var urnMelrivoChatPushRegistrationId: String,
    )

    companion object {
        /**
         * A compile-time constant, so SerialName can use it as the JSON key while other code can
         * read the same string.
         */
        const val PUSH_REGISTRATION_ID_KEY = "urn:melrivo:chat:push:registration-id"
    }
}
