/*
 * Login token fields, with short claim keys such as sub and jid renamed to properties.
 */
package com.melrivo.android.chat.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties have defaults, so absent keys decode as null or empty.
 */
@Serializable
data class LoginParsedToken(
    @SerialName("sub") val id: String? = null,
    @SerialName("jid") val userId: String? = null,
    val userPassword: String? = null,
    val roomId: String = "",
    val roomPassword: String = "",
    @SerialName("nbf") val nbf: Int? = null,
    @SerialName("scope") val scope: String? = null,
    @SerialName("exp") val exp: Int? = null,
    @SerialName("iat") val iat: Int? = null,
) : java.io.Serializable
