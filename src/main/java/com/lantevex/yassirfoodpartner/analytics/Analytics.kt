/*
 * Sends one event to Adjust when the token is non-null and to Leanplum when the name is non-null.
 */
package com.lantevex.yassirfoodpartner.analytics

fun trackEvent(name:String?, token:String?, param:Map<String,String>?){

    token?.let {
        registerAdjustEvent(token,param)
    }
    name?.let{
        registerLeanplumEvent(it,param)
    }
}
