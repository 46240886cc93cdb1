package com.stripe.android.core.version

/** Stand-in: the card processor's SDK version. */
object StripeSdkVersion {
    const val VERSION = "stand-in"
}
