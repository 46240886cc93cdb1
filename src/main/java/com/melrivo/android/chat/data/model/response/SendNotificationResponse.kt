/*
 * Serializable send-notification reply; the JSON key message_id fills messageId, which stays null
 * when the key is absent.
 */
package com.melrivo.android.chat.data.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendNotificationResponse(
    val content: String,
    val serviceName: String,
    @SerialName("message_id")
    val messageId: String? = null,
)
