package com.melrivo.android.chat.util

import android.content.Context
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date and time to the second, as sent with the chat analytics events. */
fun Date.fullFormat(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(this)

/**
 * The date in the chat header, day first; in a right-to-left layout the parts are reversed so
 * they read in order.
 */
fun Date.formatToChatHeaderDate(context: Context, layoutDirection: Int): String {
    val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
    val pattern = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) "yyyy MMM dd" else "dd MMM yyyy"
    return SimpleDateFormat(pattern, locale).format(this)
}
