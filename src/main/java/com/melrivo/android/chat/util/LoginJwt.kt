/*
 * Decodes the payload section of a JWT from URL-safe Base64 and parses its JSON into token models
 * with kotlinx.serialization; the signature is not checked. getParsedToken also stores the raw
 * token as userPassword. getFakeParsedToken does the same and overrides the room id and password.
 */
package com.melrivo.android.chat.util

import android.util.Base64
import com.melrivo.android.chat.data.model.LoginParsedToken
import com.melrivo.android.chat.data.model.ParsedToken
import java.io.UnsupportedEncodingException
import kotlinx.serialization.json.Json

/**
 * A JSON Web Token (JWT) consists of three parts separated by dots (.), which are:
 *  1. Header,
 *  2. Payload
 *  3. Signature.
 */
object LoginJwt {
    private fun getJson(strEncoded: String): String {
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, Charsets.UTF_8)
    }

    fun decoded(jwtEncoded: String): String {
        var json = ""
        try {
            // For a token "a.b.c", parts is [a, b, c], and only the payload b is decoded.
            val parts = jwtEncoded.split("\\.".toRegex()).toTypedArray()
            json = getJson(parts[1])
        } catch (e: UnsupportedEncodingException) {
        }
        return json
    }

    fun getParsedToken(token: String): LoginParsedToken {
        val json = decoded(token)
        // This throws a SerializationException when the payload is not valid JSON for
        // LoginParsedToken.
        return Json.decodeFromString(
            LoginParsedToken.serializer(),
            json
        ).copy(userPassword = token)
    }


    fun getFakeParsedToken(token: String, roomId: String, roomPassword: String): LoginParsedToken {
        val json = decoded(token)
        return Json.decodeFromString(
            LoginParsedToken.serializer(),
            json
        ).copy(
            userPassword = token,
            roomId = roomId,
            roomPassword = roomPassword
        )
    }

    fun getGoogleParsedToken(token: String): ParsedToken {
        val json = decoded(token)
        return Json.decodeFromString(
            ParsedToken.serializer(),
            json
        )
    }
}
