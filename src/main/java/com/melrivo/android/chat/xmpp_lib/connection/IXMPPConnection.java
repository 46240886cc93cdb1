/*
 * Contract for a Smack TCP XMPP connection: report its state and underlying connection, connect,
 * log in with credentials, register login listeners, and disconnect.
 */
package com.melrivo.android.chat.xmpp_lib.connection;

import com.melrivo.android.chat.xmpp_lib.connection.listeners.UserLoginListener;
import com.melrivo.android.chat.xmpp_lib.connection.models.ConnectionState;

import org.jivesoftware.smack.tcp.XMPPTCPConnection;

public interface IXMPPConnection {
    ConnectionState getConnectionState();
    XMPPTCPConnection getConnection();

    void connect();


    void login(String username, String password);
    void addUserLoginListener(UserLoginListener listener);
    void disconnect();
}
