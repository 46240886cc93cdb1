/*
 * Gson-based JSON parsing helper.
 */
package com.lantevex.yassirfoodpartner.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

object JsonUtil {

    fun <T> parseJson(json: String?, type: Type): T? {
        var value: T? = null
        val gson = Gson()
        if (json != null) {
            try {
                // Null input or malformed JSON returns null instead of throwing; the cast is
                // unchecked, so a mismatched T fails later where the result is used.
                value = gson.fromJson(json, type) as T
            } catch (e: JsonSyntaxException) {
                e.stackTrace
            }
        }
        return value
    }

}
