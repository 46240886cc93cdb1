package com.melrivo.android.chat.ui.chat_mvi.data;

import unnamed.EnumList;
import unnamed.AlgorithmNames;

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
    private static final EnumList $ENTRIES = AlgorithmNames.entriesOf(values());

    public static EnumList<ErrorType> getEntries() {
        return $ENTRIES;
    }
}
