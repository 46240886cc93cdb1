/*
 * Holds one shared connection state, set to CONNECTING when the class loads and read through
 * getConnectionState.
 */
package com.melrivo.android.chat.ui.chat_mvi.data;

import com.melrivo.android.chat.xmpp_lib.connection.models.ConnectionState;

public final class ModelsMVIKt {
    /**
     * Never reassigned after the static block.
     */
    private static final ConnectionState connectionState;

    static {
        ConnectionState initialState;
        initialState = ConnectionState.CONNECTING;
        connectionState = initialState;
    }

    public static final ConnectionState getConnectionState() {
        return connectionState;
    }
}
