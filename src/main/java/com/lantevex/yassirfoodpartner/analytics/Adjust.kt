/*
 * Configures the Adjust SDK for production with verbose logging and logging callbacks, then starts
 * it and passes the Firebase push token to Adjust once that token arrives. registerAdjustEvent
 * sends one Adjust event, with optional callback parameters.
 */
package com.lantevex.yassirfoodpartner.analytics

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.google.firebase.messaging.FirebaseMessaging

private const val adjustToken = "YOUR_ADJUST_APP_TOKEN";
fun initAdjust(context: Context) {

    val token = adjustToken
    val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
    val yourAppToken=token
    val config = AdjustConfig(context, yourAppToken, environment)

    config.setLogLevel(LogLevel.VERBOSE)

    // The constructor registers its callbacks on config, and this runs before Adjust.onCreate so
    // the SDK starts with them.
    AdjustEventListener(config)

    Adjust.onCreate(config)

    // The token arrives asynchronously, and a failed lookup is silently skipped.
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            Adjust.setPushToken(task.result, context)
        }

    }
}

fun registerAdjustEvent(token:String,param:Map<String,String>?){
    val event = AdjustEvent(token)

    // A null map sends the event with no parameters.
    param?.let {
        for (key in it.keys) {
            event.addCallbackParameter(key, it[key])
        }
    }

    Adjust.trackEvent(event)
}
