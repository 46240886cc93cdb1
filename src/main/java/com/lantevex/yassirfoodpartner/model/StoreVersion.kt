/*
 * Gson model of a store version record; fields missing from the JSON keep their defaults: null, or
 * false for force_update.
 */
package com.lantevex.yassirfoodpartner.model

import com.google.gson.annotations.SerializedName

class StoreVersion {

    @SerializedName("version")
    val version: String? = null

    @SerializedName("application")
    val application: String? = null

    @SerializedName("force_update")
    val isForceUpdate = false

    @SerializedName("_id")
    val id: String? = null
}
