package com.stripe.android.googlepaylauncher

/** Stand-in: which Google Pay environment to use. */
enum class GooglePayEnvironment { Production, Test }
