/*
 * Lists the four chat-usage event types, whose name() strings are the keys of the default
 * analytics-key map; getEntries returns them as Kotlin EnumEntries.
 */
package com.melrivo.android.chat.analytics;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AnalyticsEvent  {
    CHAT_USAGE_RIDER,
    CHAT_USAGE_DRIVER,
    CHAT_USAGE_COURIER,
    CHAT_USAGE_CLIENT;

    private static final EnumEntries<AnalyticsEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalyticsEvent> getEntries() {
        return $ENTRIES;
    }

}
