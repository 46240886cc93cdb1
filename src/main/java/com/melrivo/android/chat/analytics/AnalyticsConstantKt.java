/*
 * Builds a fixed map once, at class load, from AnalyticsEvent constant names to the event keys
 * sent for each chat-usage type. AnalyticsManager installs it as the processor's default keys, so
 * an event named CHAT_USAGE_DRIVER is logged as SA_AC_DriverChat_SendMsg.
 */
package com.melrivo.android.chat.analytics;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AnalyticsConstantKt {

    private static final Map<String, String> defaultAnalyticsKeys;

    static {
        Map<String, String> mappy = MapsKt.mapOf(new Pair<>(AnalyticsEvent.CHAT_USAGE_RIDER.name(),
                "SA_AC_UserChat_SendMsg"), new Pair<>(AnalyticsEvent.CHAT_USAGE_DRIVER.name(),
                "SA_AC_DriverChat_SendMsg"),  new Pair<>(AnalyticsEvent.CHAT_USAGE_COURIER.name(),
                "SA_AC_Courier_SendMsg"),  new Pair<>(AnalyticsEvent.CHAT_USAGE_CLIENT.name(),
                "SA_AC_Client_SendMsg"));
        defaultAnalyticsKeys = mappy;
    }

    public static final Map<String, String> getDefaultAnalyticsKeys() {
        return defaultAnalyticsKeys;
    }

}
