/*
 * Groups the three required login strings into one kotlinx-serializable value.
 */
package com.melrivo.android.chat.data.model.login

import kotlinx.serialization.Serializable

@Serializable
data class LoginParams(
    val apiKey: String,
    val userId: String,
    val displayName: String,
)
