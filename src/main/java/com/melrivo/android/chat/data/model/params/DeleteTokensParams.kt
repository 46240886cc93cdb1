/*
 * Serializable request body holding a service name and device ID under snake_case keys.
 */
package com.melrivo.android.chat.data.model.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteTokensParams(
    @SerialName("service_name") val serviceName: String,
    @SerialName("device_id") val deviceId: String,
)
