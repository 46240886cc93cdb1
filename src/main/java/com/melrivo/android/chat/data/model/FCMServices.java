/*
 * Lists seven service constants in fixed declaration order; getEntries returns a list of them
 * built once from values().
 */
package com.melrivo.android.chat.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FCMServices {
    MelrivoTest,
    MelrivoGo,
    MelrivoExpress,
    MelrivoWallet,
    MelrivoBusiness,
    MelrivoChat,
    MelrivoIac;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FCMServices> getEntries() {
        return $ENTRIES;
    }
}
