/*
 * Verifies a server certificate chain with the platform X509TrustManagerExtensions and returns the
 * chain the platform accepted. A rejection is reported as SSLPeerUnverifiedException.
 */
package app.net.tls

import android.net.http.X509TrustManagerExtensions
import app.net.cert.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidTrustChainCleaner

internal constructor(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    override fun cleanChain(
        hostname: String,
        chain: List<Certificate>
    ): List<Certificate> {
        try {
            @Suppress("UNCHECKED_CAST")
            val certificatesArray = (chain as List<X509Certificate>).toTypedArray()
            // "RSA" is passed as the auth type and hostname goes to the platform check; the
            // returned list, not the input, is the result.
            return extensions.checkServerTrusted(certificatesArray, "RSA", hostname)
        } catch (e: CertificateException) {
            val peerException = SSLPeerUnverifiedException(e.message)
            // Keeps the original CertificateException as the cause.
            peerException.initCause(e)
            throw peerException
        }
    }

    override fun equals(other: Any?): Boolean {
        // extensions is ignored, so cleaners over the same trust manager object are equal;
        // hashCode agrees by using its identity hash.
        return other is AndroidTrustChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
