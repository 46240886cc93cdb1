/*
 * Holds string constants used as keys and an event name, plus the DSN string for error reporting.
 * They sit in a singleton whose private constructor keeps other instances from being made.
 */
package com.melrivo.android.chat.util;

public final class Constant {
    public static final int $stable = 0;
    public static final Constant INSTANCE = new Constant();
    public static final String CHAT_USER_KEY = "chatuser";
    public static final String CHAT_SERVICE_DATA = "CHAT_SERVICE_DATA";
    public static final String FCM = "FCM";
    public static final String JOINING_ROOM_EVENT = "joining_room";
    public static final String dsn = "https://<public-key>@<org-id>.ingest.sentry.io/<project-id>";

    private Constant() {
    }
}
