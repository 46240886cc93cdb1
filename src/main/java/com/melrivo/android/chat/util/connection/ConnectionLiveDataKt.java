/*
 * Holds one public constant string, TAG, for other code to reference.
 */
package com.melrivo.android.chat.util.connection;

public final class ConnectionLiveDataKt {
    public static final String TAG = "C-Manager";
}
