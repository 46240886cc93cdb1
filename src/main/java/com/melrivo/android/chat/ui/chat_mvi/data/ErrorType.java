package com.melrivo.android.chat.ui.chat_mvi.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorType {
    /**
     * Error occurred for another reason than network
     */
    GENERAL,

    /**
     * Error occurred due to network failure
     */
    NETWORK;

    /**
     * Built once from values(), so the order is GENERAL, then NETWORK.
     */
    private static final EnumEntries<ErrorType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ErrorType> getEntries() {
        return $ENTRIES;
    }
}
