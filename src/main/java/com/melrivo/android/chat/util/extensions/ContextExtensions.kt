package com.melrivo.android.chat.util.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer on the given number; the user places the call. */
fun Context.makeCall(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
