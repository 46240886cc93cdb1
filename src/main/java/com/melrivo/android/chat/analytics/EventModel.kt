package com.melrivo.android.chat.analytics

/**
 * Event Model will contain the analytics data of one event.
 *
 * @property screenName Name of the screen which sends the event.
 * @property eventKeyName EventName which we want to track
 * @property eventParams Map of data which needs to be passed
 */
internal data class EventModel(
    var screenName: String,
    var eventKeyName: String,
    var eventParams: Map<String, String>? = null
)
