/*
 * Pairs a message id with the view state cached for it.
 */
package com.melrivo.android.chat.data.model

import com.melrivo.android.chat.data.entity.ChatMessage

data class CashedMessageState(
    val msgState: ChatMessage.MessageViewState,
    val msgId: String,
)
