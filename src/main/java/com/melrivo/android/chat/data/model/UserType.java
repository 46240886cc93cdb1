/*
 * Names four user kinds and maps each one to the ChatUser role constant of the same name;
 * getEntries returns the constants as a list built once from values().
 */
package com.melrivo.android.chat.data.model;

import com.melrivo.android.chat.data.entity.ChatUser;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.NoWhenBranchMatchedException;

public enum UserType {
    RIDER,
    DRIVER,
    EXPRESS_CLIENT,
    EXPRESS_COURIER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UserType> getEntries() {
        return $ENTRIES;
    }


    /**
     * Every constant has its own case, so the default branch that throws
     * NoWhenBranchMatchedException is reached only if a constant is added without a matching case.
     */
    public final ChatUser.ChatUserRole toChatUserRole() {
        switch (this) {
            case RIDER:
                return ChatUser.ChatUserRole.RIDER;

            case DRIVER:
                return ChatUser.ChatUserRole.DRIVER;

            case EXPRESS_CLIENT:
                return ChatUser.ChatUserRole.EXPRESS_CLIENT;

            case EXPRESS_COURIER:
                return ChatUser.ChatUserRole.EXPRESS_COURIER;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
