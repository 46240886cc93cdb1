/*
 * Serializable request body naming a room, with a ttl given in seconds.
 */
package com.melrivo.android.chat.data.model.params

import kotlin.time.Duration.Companion.days
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault emits ttl even when it equals its default of 30 days, that is 2,592,000 seconds.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class JoinRoomParams(
    @SerialName("room") val roomName: String,
    @EncodeDefault val ttl: Int? = 30.days.inWholeSeconds.toInt(),
)
