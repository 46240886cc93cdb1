package com.google.android.gms.safetynet

/** Stand-in: the answers of SafetyNet's API. */
object SafetyNetApi {
    class RecaptchaTokenResponse(val tokenResult: String)
}
