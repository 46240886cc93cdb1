/*
 * Static hooks for each connection event (error, connect, authentication, close and reconnection)
 * that take a listener and the event's details. Each body here is empty, so a call returns without
 * touching the listener.
 */
package unnamed;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;

public final class ConnectionListeners
{

    public static void notifyConnectionError(ConnectionListener connectionlistener, Exception exception)
    {
    }

    public static void notifyAuthenticated(ConnectionListener connectionlistener, XMPPConnection xmppconnection)
    {
    }

    public static void notifyConnected(ConnectionListener connectionlistener, XMPPConnection xmppconnection)
    {
    }

    public static void notifyConnectionClosed(ConnectionListener connectionlistener)
    {
    }

    public static void notifyReconnected(ConnectionListener connectionlistener, XMPPConnection xmppconnection, boolean flag)
    {
    }
}
