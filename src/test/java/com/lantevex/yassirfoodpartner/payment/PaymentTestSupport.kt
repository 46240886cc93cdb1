package com.lantevex.yassirfoodpartner.payment

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [get] gives a value (at most about six seconds). */
internal fun <T> until(get: () -> T?): T {
    for (i in 0 until 300) {
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}
