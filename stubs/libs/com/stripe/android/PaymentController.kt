package com.stripe.android

import android.content.Intent

/** Stand-in: tells whether an activity result is the card processor's authentication result. */
interface PaymentController {
    fun shouldHandleResult(data: Intent, requestCode: Int): Boolean
}
