/*
 * Lets the platform enable session tickets and ALPN on Conscrypt SSL sockets and read back the
 * negotiated application protocol. Each operation first checks that the socket is a Conscrypt
 * socket and otherwise does nothing or returns null. The companion factory lets a deferred adapter
 * create this adapter only once a matching socket is seen.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

internal class ConscryptSocketAdapter : SocketAdapter {

  override val isSupported get() = ConscryptPlatform.isSupported

  override fun matchesSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // For non-Conscrypt sockets no selected protocol is reported.
    if (!matchesSocket(socket)) return null

    return Conscrypt.getApplicationProtocol(socket)
  }

  override fun configureSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    if (matchesSocket(sslSocket)) {
      // Enable session tickets.
      Conscrypt.setUseSessionTickets(sslSocket, true)

      // Enable ALPN.
      val alpnProtocolNames = Platform.alpnProtocolNames(protocols).toTypedArray()
      Conscrypt.setApplicationProtocols(sslSocket, alpnProtocolNames)
    }
  }

  companion object {
    val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // Platform support is checked before any call into Conscrypt.
        return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
      }

      override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
    }
  }
}
