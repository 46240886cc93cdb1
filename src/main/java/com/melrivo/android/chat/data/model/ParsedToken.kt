/*
 * Carries room and user credentials decoded from snake_case JSON, and also supports Java
 * serialization.
 */
package com.melrivo.android.chat.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null; userPassword reads the user_token key.
 */
@Serializable
data class ParsedToken(
    @SerialName("room_id")
    var roomId: String? = null,

    @SerialName("room_password")
    var roomPassword: String? = null,

    @SerialName("user_id")
    var userId: String? = null,

    @SerialName("user_token")
    var userPassword: String? = null,

    @SerialName("is_legacy_ssl")
    val isLegacy: Boolean? = null
) : java.io.Serializable
