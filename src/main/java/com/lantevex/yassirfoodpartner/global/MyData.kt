/*
 * Process-wide holder for the FCM token, null until something assigns it.
 */
package com.lantevex.yassirfoodpartner.global

object MyData {

    var fcmToken: String? = null
}
