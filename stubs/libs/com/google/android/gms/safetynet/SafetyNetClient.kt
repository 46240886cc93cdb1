package com.google.android.gms.safetynet

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Stand-in: a reCAPTCHA check answers at once with a local token. */
class SafetyNetClient {
    fun verifyWithRecaptcha(siteKey: String): Task<SafetyNetApi.RecaptchaTokenResponse> =
        Tasks.forResult(SafetyNetApi.RecaptchaTokenResponse("local-recaptcha-token:$siteKey"))
}
