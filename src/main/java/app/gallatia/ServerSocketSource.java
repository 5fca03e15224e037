package app.gallatia;

import app.connection.ConnectionStatusEvent;

import com.eldevex.provider.common.exception.NotConnectedToLanException;
import com.eldevex.provider.p2p_v1.data.server.P2PServer;

import event.Event;
import event.Listener;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;

/**
 * What target holds decides the role: a P2PServer when used as a socket source, an
 * GallaTiaPresenter when used as an event listener.
 */
public final class ServerSocketSource implements Listener, H5.h_2 {
    public final Object target;

    public ServerSocketSource(Object target) {
        this.target = target;
    }

    @Override
    public void b(P5.b_2.b_3 emitter) throws NotConnectedToLanException {
        ((P2PServer) target).networkChecker.assertConnectedToLan();
        // The LAN check runs before anything is bound, so without LAN the exception leaves b and
        // no port is taken. The try-with-resources closes the socket on every exit.
        try (ServerSocket socket = new ServerSocket()) {
            // Reuse must be set before bind, so port 11006 can be bound again while an earlier
            // socket is still closing.
            socket.setReuseAddress(true);
            // accept wakes every 3 seconds, so disposal is noticed within about that time.
            socket.setSoTimeout(3000);
            socket.bind(new InetSocketAddress(11006));
            while (!emitter.r.isDisposed()) {
                try {
                    emitter.onNext(socket.accept());
                } catch (SocketTimeoutException e) {
                    // accept timed out; loop to check disposal again
                } catch (Exception e) {
                    // Other accept errors go to the emitter, and the loop keeps running until
                    // disposal.
                    emitter.a(e);
                }
            }
        } catch (IOException e) {
            emitter.a(e);
        }
    }

    @Override
    public void onCallback(Event event) {
        GallaTiaPresenter.onConnectionStatusEvent((GallaTiaPresenter) target, (ConnectionStatusEvent) event);
    }
}
