/*
 * Bundles the receiver's name, optional phone, a date string and a chat role for the header.
 */
package com.melrivo.android.chat.ui.chat_mvi.data

import com.melrivo.android.chat.data.entity.ChatUser

data class ChatHeaderUiModel(
    val receiverName: String,
    val receiverPhone: String?,
    val date: String,
    val role: ChatUser.ChatUserRole,
)
