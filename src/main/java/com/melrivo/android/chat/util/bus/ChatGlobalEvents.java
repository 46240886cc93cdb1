/*
 * Names two app-wide chat signals as enum constants: END_CHAT and RECONNECT.
 */
package com.melrivo.android.chat.util.bus;

public enum ChatGlobalEvents {
    END_CHAT,
    RECONNECT
}
