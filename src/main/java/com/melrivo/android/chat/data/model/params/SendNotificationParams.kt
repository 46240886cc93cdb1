/*
 * Serializable payload of content and a service name, keyed by property names.
 */
package com.melrivo.android.chat.data.model.params

import kotlinx.serialization.Serializable

@Serializable
data class SendNotificationParams(
    val content: String,
    val serviceName: String
)
