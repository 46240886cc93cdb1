/*
 * Turns a message timestamp into a short relative label, choosing "now", minutes ago, today or
 * yesterday at a time, or a date whose detail shrinks with age. It also decodes JSON into a string
 * map, copies a map into a YBundle and hashes strings to lowercase hex digests.
 */
package com.melrivo.android.chat.util

import android.content.Context
import com.melrivo.android.chat.R
import com.melrivo.android.chat.util.wrappedClasses.YBundle
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

object Util {

    fun getCountryName(locale: Locale = Locale.getDefault()) = locale.displayCountry

    // The message is from yesterday when its hour of day is later than the current one
    private fun isMessageSentYesterday(millis: TimeInMilliSec): Boolean {
        // Zero-padded "HH" strings compare correctly as text: a message sent at 23:10, read at
        // 08:00, gives "23" > "08", so it counts as yesterday.
        val messageSentAt = millis.asPattern("HH:mm").substring(0, 2)
        val now = TimeInMilliSec(Date().time).asPattern("HH:mm").substring(0, 2)

        return messageSentAt > now
    }

    private fun toHex(bytes: ByteArray) = bytes.joinToString("") {
        // Each byte becomes exactly two lowercase hex digits, so a 16-byte MD5 digest gives 32
        // characters.
        String.format("%02x", it)
    }

    fun compareDate(newDate: Date, lastDate: Date): Long {
        val delta = newDate.time - lastDate.time
        // Integer division truncates, so 119999 ms gives 1 minute, and the result is negative when
        // newDate is earlier.
        return delta / 60000
    }

    fun Context.getProperMessageTimeFormat(time: TimeInMilliSec): String {
        val now = Date()

        val delta = (now.time - time.value) / 1000

        val minutes = delta / 60
        val hours = minutes / 60
        val days = hours / 24
        // A month is taken as 30 days and a year as 12 such months, so 360 days.
        val months = days / 30

        return when {
            // A timestamp in the future gives a negative delta and also lands here.
            delta < 60 -> getString(R.string.now)
            minutes < 60 -> getString(R.string.minutes_ago, minutes.toInt())
            hours < 24 -> {
                val stringId = when {
                    isMessageSentYesterday(time) -> R.string.yesterday_at_string
                    else -> R.string.today_at_string
                }
                getString(stringId, time.asPattern("HH:mm"))
            }
            // A message 3 days old shows day, month and time; one over 29 days old drops the time.
            days < 30 -> time.asPattern("dd MMM, HH:mm")
            months < 12 -> time.asPattern("dd MMM")
            else -> time.asPattern("dd MMM yyyy")
        }
    }

    fun jsonStringToMap(json: String): HashMap<String, String> {
        // Decoding throws if the text is not a JSON object whose values are all strings.
        return Json.decodeFromString(json)
    }

    fun mapToYBundle(map: Map<String, Any?>?): YBundle? {
        return if (map != null) {
            return YBundle().also {
                // Null values are stored as the text "null".
                map.forEach { entry -> it.putString(entry.key, entry.value.toString()) }
            }
        } else {
            null
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun toMD5(str: String) = toHex(MessageDigest.getInstance("MD5").digest(str.toByteArray()))

    fun toSha1(str: String): String = toHex(MessageDigest.getInstance("SHA-1").digest(str.toByteArray()))
}
