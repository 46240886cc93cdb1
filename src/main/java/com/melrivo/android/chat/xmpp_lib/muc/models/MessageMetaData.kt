/*
 * Holds an optional message id and creation time in epoch milliseconds.
 */
package com.melrivo.android.chat.xmpp_lib.muc.models

data class MessageMetaData(val msgId: String?, val dateInMillis: Long?)
