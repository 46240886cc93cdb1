/*
 * Pairs a message with display flags: its place in an author's run, and whether status and time
 * show.
 */
package com.melrivo.android.chat.ui.chat_mvi.data

data class ChatMessageUiModel(
    var msg: ChatUserMessage,
    val isFirstMessageByAuthor: Boolean,
    val isLastMessageByAuthor: Boolean,
    val shouldDisplayStatus: Boolean,
    val shouldDisplayMessageTime: Boolean,
)
