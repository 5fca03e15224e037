package app.gallatia;

import events.ConnectionStatusEvent;

import com.eldevex.gocustomerdisplay.domain.AppConfig;
import com.eldevex.provider.domain.exception.NotConnectedToLanException;
import com.eldevex.provider.p2p_v1.data.server.P2PServer;

import event.Event;
import event.Listener;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;

/**
 * What target holds decides the role: a P2PServer when used as a socket source, an
 * GallaTiaPresenter when used as an event listener.
 */
public final class ServerSocketSource implements Listener, FlowableOnSubscribe {
    public final Object target;

    public ServerSocketSource(Object target) {
        this.target = target;
    }

    @Override
    public void subscribe(FlowableEmitter emitter) throws NotConnectedToLanException {
        ((P2PServer) target).connectionHandler.ensureConnected();
        // The LAN check runs before anything is bound, so without LAN the exception leaves subscribe and
        // no port is taken. The try-with-resources closes the socket on every exit.
        try (ServerSocket socket = new ServerSocket()) {
            // Reuse must be set before bind, so the server port can be bound again while an earlier
            // socket is still closing.
            socket.setReuseAddress(true);
            // accept wakes every 3 seconds, so disposal is noticed within about that time.
            socket.setSoTimeout(3000);
            socket.bind(new InetSocketAddress(Integer.getInteger("p2p.serverPort", AppConfig.P2P_SERVER_PORT))); // the system property p2p.serverPort, when set, replaces P2P_SERVER_PORT
            while (!emitter.isCancelled()) {
                try {
                    emitter.onNext(socket.accept());
                } catch (SocketTimeoutException e) {
                    // accept timed out; loop to check disposal again
                } catch (Exception e) {
                    // Other accept errors go to the emitter, and the loop keeps running until
                    // disposal.
                    emitter.tryOnError(e);
                }
            }
        } catch (IOException e) {
            emitter.tryOnError(e);
        }
    }

    @Override
    public void onCallback(Event event) {
        ((GallaTiaPresenter) target).updateConnectionStatus(((ConnectionStatusEvent) event).getData());
    }
}
