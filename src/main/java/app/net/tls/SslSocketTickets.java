/*
 * Turns on TLS session tickets for a socket through Android's platform SSLSockets helper.
 */
package app.net.tls;

import javax.net.ssl.SSLSocket;

public final class SslSocketTickets {

    public static void enableSessionTickets(SSLSocket sslSocket) {
        android.net.ssl.SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
