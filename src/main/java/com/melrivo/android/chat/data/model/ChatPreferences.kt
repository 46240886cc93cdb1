/*
 * Holds stored chat settings; every field defaults to empty or zero.
 */
package com.melrivo.android.chat.data.model

data class ChatPreferences(
    val lastRoom: String = "",
    val lastUser: String = "",
    val fcmToken: String = "",
    val lastMessageTime: Long = 0L,
)
