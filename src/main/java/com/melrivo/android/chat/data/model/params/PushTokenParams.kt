/*
 * Holds a push token and optional device details as a kotlinx.serialization payload whose
 * snake_case JSON keys differ from the Kotlin property names.
 */
package com.melrivo.android.chat.data.model.params

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in covers the experimental EncodeDefault, which keeps device_type in the output even
 * when Json is set to omit default values.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class PushTokenParams(
    @SerialName("token")
    val fcmToken: String,
    @SerialName("device_id")
    val deviceId : String? = null,
    @SerialName("application_id")
    val applicationId : String? = null,
    // Always written, even when it still holds the default
    @EncodeDefault
    @SerialName("device_type")
    val deviceType : String? = "FCM",
    @SerialName("region_code")
    val regionCode : String? = null,
    @SerialName("service_name")
    val serviceName : String? = null
)
