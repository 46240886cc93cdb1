package com.stripe.android.core

/** Stand-in: the card processor's SDK logging, on or off. */
enum class Logger { REAL, NOOP }
