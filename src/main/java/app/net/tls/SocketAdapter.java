/*
 * TLS hook that tells whether it fits a socket and is supported, configures protocols for a host,
 * and reads back the selected protocol.
 */
package app.net.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SocketAdapter {

    boolean matchesSocket(SSLSocket sslSocket);

    boolean isSupported();

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureProtocols(SSLSocket socket, String hostname, List<? extends Protocol> protocols);
}
