/*
 * Wraps a lazily created SocketAdapter: the factory decides whether a socket matches, and the
 * first matching socket causes the delegate to be created, cached and used for later calls. While
 * no delegate exists, configureProtocols does nothing and getSelectedProtocol returns null.
 */
package app.net.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

class DelegatingSocketAdapter(
    val factory: SocketAdapterFactory,
) : SocketAdapter {

    var delegate: SocketAdapter? = null

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        factory.matchesSocket(sslSocket)

    override fun isSupported(): Boolean =
        true

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val socketAdapter = findDelegate(sslSocket)
        return socketAdapter?.getSelectedProtocol(sslSocket)
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        val socketAdapter = findDelegate(sslSocket)
        socketAdapter?.configureProtocols(sslSocket, hostname, protocols)
    }

    @Synchronized
    fun findDelegate(socket: SSLSocket): SocketAdapter? {
        val oldDelegate = delegate
        if (oldDelegate == null && factory.matchesSocket(socket)) {
            return factory.create(socket).also {
                this.delegate = it
            }
        } else {
            return oldDelegate
        }
    }

    interface SocketAdapterFactory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean
        fun create(sslSocket: SSLSocket): SocketAdapter
    }
}
