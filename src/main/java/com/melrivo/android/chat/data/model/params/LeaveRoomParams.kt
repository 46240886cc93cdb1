/*
 * Serializable request body naming a room, with a ttl defaulting to zero.
 */
package com.melrivo.android.chat.data.model.params

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault keeps the default zero ttl in the encoded output.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class LeaveRoomParams(
    @SerialName("room") val roomName: String,
    @EncodeDefault val ttl: Int? = 0,
)
