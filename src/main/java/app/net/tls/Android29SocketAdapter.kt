/*
 * Configures ALPN on Android API 29+ TLS sockets through the platform SSLSockets API and reads the
 * negotiated protocol back. configureProtocols has to run before the handshake for
 * getSelectedProtocol to report a result.
 */
package app.net.tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
class Android29SocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean =
        Build.VERSION.SDK_INT >= 29

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    @SuppressLint("NewApi")
    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            // Runs inside the try so that an IllegalArgumentException raised here is also rethrown
            // as IOException.
            SslSocketTickets.enableSessionTickets(sslSocket)
            val sslParameters = sslSocket.sslParameters
            // Edits to the parameters object take effect only once the setter below writes them
            // back.
            sslParameters.applicationProtocols =
                Platform.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            throw IOException("Android internal error", iae)
        }
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return try {
            // Null means not yet negotiated and an empty string means ALPN was not used; both
            // yield null, as does an implementation that throws UnsupportedOperationException.
            sslSocket.applicationProtocol?.takeIf { it.isNotEmpty() }
        } catch (e: UnsupportedOperationException) {
            null
        }
    }

}
