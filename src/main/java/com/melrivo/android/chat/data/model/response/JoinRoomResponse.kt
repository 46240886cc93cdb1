/*
 * Holds the decoded reply to joining a chat room, with snake_case JSON keys mapped to Kotlin
 * properties.
 */
package com.melrivo.android.chat.data.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing ttl decodes as null; a missing id, is_persistent or users makes decoding fail.
 */
@Serializable
data class JoinRoomResponse(
    val id: String,
    @SerialName("is_persistent") val isPersistent: Boolean,
    val ttl: Int? = null,
    val users: List<User>,
) {
    /**
     * Each user must carry external_id, while display_name may be omitted and then becomes null.
     */
    @Serializable
    data class User(
        @SerialName("display_name") val displayName: String? = null,
        @SerialName("external_id") val externalId: String,
    )
}
