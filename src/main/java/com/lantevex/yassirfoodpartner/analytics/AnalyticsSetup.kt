package com.lantevex.yassirfoodpartner.analytics

import android.content.Context
import com.leanplum.Leanplum
import java.net.URI

/**
 * The Application's analytics set-up: Leanplum as [initLeanplum] sets it up (with the placeholder
 * app id and keys the code gives), its API pointed through the SDK's own setting at the server that
 * the system property `leanplum.baseUrl` names (the API's URL, e.g. http://127.0.0.1:8080/leanplum/api).
 *
 * Adjust ([initAdjust]) stays off: the SDK accepts only an app token of 12 characters, so with the
 * placeholder token it cannot start whatever its server, and its set-up asks Firebase for the push
 * token, which would go to Firebase's servers.
 */
fun startAnalytics(context: Context) {
    val api = URI(System.getProperty("leanplum.baseUrl", "http://127.0.0.1:8080/leanplum/api"))
    Leanplum.setApiConnectionSettings(api.authority, api.path.trimStart('/'), api.scheme == "https")
    initLeanplum(context)
}
