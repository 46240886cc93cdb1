/*
 * Declares how to test whether an SSL socket is handled, configure it with a host name and
 * application protocols, and read its selected protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {

    boolean matchesSocket(SSLSocket sslSocket);

    void configureSocket(SSLSocket sslSocket, String hostName, List<? extends ApplicationProtocol> protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isSupported();
}
