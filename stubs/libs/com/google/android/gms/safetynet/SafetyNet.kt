package com.google.android.gms.safetynet

import android.content.Context

/**
 * Stand-in for SafetyNet's reCAPTCHA, a sign-in service that is not rebuilt: nothing leaves this
 * machine and every check is passed with a local token.
 */
object SafetyNet {
    @JvmStatic
    fun getClient(context: Context): SafetyNetClient = SafetyNetClient()
}
