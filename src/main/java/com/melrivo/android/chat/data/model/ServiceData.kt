/*
 * Pairs a device ID with FCMServices in a Java-serializable value.
 */
package com.melrivo.android.chat.data.model

import java.io.Serializable

data class ServiceData(val deviceID: String, val fcmServices: FCMServices): Serializable
