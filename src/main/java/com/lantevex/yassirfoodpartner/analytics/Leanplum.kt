/*
 * Starts Leanplum in production mode and, when the session holds stored user details, sets the
 * driver id as the Leanplum user id and the email and phone as user attributes.
 * registerLeanplumEvent passes a named event and optional parameters straight to Leanplum.track.
 */
package com.lantevex.yassirfoodpartner.analytics

import android.content.Context
import com.leanplum.Leanplum
import com.leanplum.annotations.Parser
import com.lantevex.yassirfoodpartner.session.SessionManager

private const val appId="YOUR_LEANPLUM_APP_ID"
private const val devKey="YOUR_LEANPLUM_DEV_KEY"
private const val prodKey="YOUR_LEANPLUM_PROD_KEY"

fun  initLeanplum(context: Context){
    val session= SessionManager(context);

    Leanplum.setApplicationContext(context);
    // Parses annotated variables before Leanplum.start so they are registered when the SDK begins.
    Parser.parseVariables(context);
    Leanplum.setAppIdForProductionMode(appId, prodKey);
    Leanplum.start(context);

    val userDetails = session.userDetails

    // With no stored details, no user id or attributes are set.
    if(userDetails!=null) {

        Leanplum.setUserId(userDetails["driverid"] as String?);

        Leanplum.setUserAttributes(
            hashMapOf<String, Any?>(
                "email" to userDetails["email"],
                "phone" to (userDetails["countrycode"]+ userDetails["phoneno"]
                ) as String?

            )
        );
    }


}

fun registerLeanplumEvent(name:String,param:Map<String,String>?){
    Leanplum.track(name,param)

}
