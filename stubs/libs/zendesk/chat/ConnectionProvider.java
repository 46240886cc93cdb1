// Small stand-in for the Zendesk Chat SDK (zendesk.chat:chat), which is not served: only what
// com/melrivo/zendesk/ZendeskModule.kt calls. No chat service is reached.
package zendesk.chat;

public final class ConnectionProvider {

    /** Reports the one status this stand-in has: disconnected. */
    public void observeConnectionStatus(ObservationScope scope, Observer<ConnectionStatus> observer) {
        observer.update(ConnectionStatus.DISCONNECTED);
    }
}
