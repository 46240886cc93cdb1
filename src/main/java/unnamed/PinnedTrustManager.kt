/*
 * Checks a server's certificate chain for a hostname through X509TrustManagerExtensions and
 * returns the chain that call yields. A CertificateException becomes an SSLPeerUnverifiedException
 * that keeps the original as its cause. Two instances are equal when they wrap the same
 * X509TrustManager object, and hashCode uses that object's identity to stay consistent with
 * equals.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Walks the certificate path using Android's built-in trust evaluation.
 */
class PinnedTrustManager(
    private val trustManager: X509TrustManager,
    private val trustManagerExtensions: X509TrustManagerExtensions?
) : AbstractLookupTable() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(hostname: String, chain: List<X509Certificate>): List<X509Certificate> {
        return try {
            // trustManagerExtensions must be non-null here; a null value throws
            // NullPointerException from the !! instead of SSLPeerUnverifiedException.
            trustManagerExtensions!!.checkServerTrusted(
                chain.toTypedArray(), "RSA", hostname
            )
        } catch (e: CertificateException) {
            throw SSLPeerUnverifiedException(e.message).initCause(e)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is PinnedTrustManager &&
            other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
