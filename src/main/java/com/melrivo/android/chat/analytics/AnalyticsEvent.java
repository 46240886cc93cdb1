package com.melrivo.android.chat.analytics;

import unnamed.AlgorithmNames;
import unnamed.EnumList;

public enum AnalyticsEvent  {
    CHAT_USAGE_RIDER,
    CHAT_USAGE_DRIVER,
    CHAT_USAGE_COURIER,
    CHAT_USAGE_CLIENT;

    /**
     * Built once from values(); getEntries returns this same list on every call.
     */
    private static final EnumList<AnalyticsEvent> $ENTRIES = AlgorithmNames.enumEntries(values());

    public static EnumList<AnalyticsEvent> getEntries() {
        return $ENTRIES;
    }

}
