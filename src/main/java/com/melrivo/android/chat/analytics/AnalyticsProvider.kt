/*
 * Builds chat-usage analytics events for the chat screen, with one factory for each sender role.
 * Each factory takes the sender's id, the other party's id, a country and a Date, and returns an
 * EventModel. The EventModel has screenName "chat_screen", an event key specific to the role, and
 * a four-entry parameter map. The Date defaults to the current time at each call. The object holds
 * no state, so the factories can be called in any order.
 */
package com.melrivo.android.chat.analytics

import com.melrivo.android.chat.util.fullFormat
import java.util.Date

internal object AnalyticsProvider {

    /**
     * Courier event; the other party's id goes under "client_ID".
     */
    fun getCourierSendMessageEvent(
        userID: String, otherUserId: String,
        country: String, date: Date = Date()
    ): EventModel {
        // fullFormat turns the date into the string stored under "Date".
        val when_ = date.fullFormat()
        return EventModel(
            screenName = "chat_screen",
            eventParams = mapOf(
                "user_ID" to userID,
                "client_ID" to otherUserId,
                "country" to country,
                "Date" to when_
            ),
            eventKeyName = "CHAT_USAGE_COURIER"
        )
    }

    /**
     * Rider event; the other party's id goes under "driver_ID".
     */
    fun getRiderSendMessageEvent(
        userID: String, otherUserId: String,
        country: String, date: Date = Date()
    ): EventModel {
        val when_ = date.fullFormat()
        return EventModel(
            screenName = "chat_screen",
            eventParams = mapOf(
                "user_ID" to userID,
                "driver_ID" to otherUserId,
                "country" to country,
                "Date" to when_
            ),
            eventKeyName = "CHAT_USAGE_RIDER"
        )
    }


    /**
     * Driver event; the other party's id goes under "rider_ID".
     */
    fun getDriverSendMessageEvent(
        userID: String, otherUserId: String,
        country: String, date: Date = Date()
    ): EventModel {
        val when_ = date.fullFormat()
        return EventModel(
            screenName = "chat_screen",
            eventParams = mapOf(
                "user_ID" to userID,
                "rider_ID" to otherUserId,
                "country" to country,
                "Date" to when_
            ),
            eventKeyName = "CHAT_USAGE_DRIVER"
        )
    }

    /**
     * Client event; the other party's id goes under "courier_ID".
     */
    fun getClientSendMessageEvent(
        userID: String, otherUserId: String,
        country: String, date: Date = Date()
    ): EventModel {
        val when_ = date.fullFormat()
        return EventModel(
            screenName = "chat_screen",
            eventParams = mapOf(
                "user_ID" to userID,
                "courier_ID" to otherUserId,
                "country" to country,
                "Date" to when_
            ),
            eventKeyName = "CHAT_USAGE_CLIENT"
        )
    }
}
