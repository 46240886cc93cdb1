/*
 * Connection lifecycle states, including authenticated and a separate error state.
 */
package com.melrivo.android.chat.xmpp_lib.connection.models;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    AUTHENTICATED,
    DISCONNECTED,
    ERROR;
}
