/*
 * Adapts ALPN handling to Bouncy Castle JSSE sockets. The factory accepts a socket only when the
 * provider is available and the socket is a BCSSLSocket, then returns an adapter. That adapter
 * writes the converted protocol list into the socket's parameters and reads back the negotiated
 * protocol, mapping null or empty to null.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

internal class BouncyCastleAlpnSocketAdapter : TlsSocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val socket = sslSocket as BCSSLSocket
        val applicationProtocol = socket.applicationProtocol
        // An empty string and null both mean no protocol was negotiated, so callers only need to
        // check for null.
        return when {
            applicationProtocol == null || applicationProtocol == "" -> null
            else -> applicationProtocol
        }
    }

    override fun configureSocket(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<ApplicationProtocol>
    ) {
        // A socket of any other type is left unchanged.
        if (matchesSocket(sslSocket)) {
            val socket = sslSocket as BCSSLSocket
            val parameters = socket.parameters
            val alpnArray = ProtocolConverter.convert(protocols).toTypedArray()
            parameters.setApplicationProtocols(alpnArray)
            // The parameters are written back as a whole, which is what applies the new ALPN list
            // to the socket.
            socket.parameters = parameters
        }
    }

    override fun isSupported(): Boolean = BcProvider.available

    companion object {
        val FACTORY = object : SocketAdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                BcProvider.available && sslSocket is BCSSLSocket

            override fun create(sslSocket: SSLSocket): TlsSocketAdapter {
                // The adapter has no fields, so a new one per socket costs little.
                return BouncyCastleAlpnSocketAdapter()
            }
        }
    }
}
