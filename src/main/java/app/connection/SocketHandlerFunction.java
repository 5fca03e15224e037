package app.connection;

import com.eldevex.provider.p2p_v1.data.server.ErrorToResponseFunction;
import com.eldevex.provider.p2p_v1.data.server.P2PServer;
import com.eldevex.provider.p2p_v1.data.server.RequestToResponseFunction;
import com.eldevex.provider.p2p_v1.data.server.SocketRequestReader;

import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import java.net.Socket;

/**
 * Handles one accepted connection of the v1 P2PServer: the request is read from the socket on the
 * server's response scheduler, an accepted request is answered by RequestProcessor, and any
 * failure is answered with an error response on the same socket.
 */
public final class SocketHandlerFunction implements Function<Socket, CompletableSource> {
    public final P2PServer server;

    public SocketHandlerFunction(P2PServer server) {
        this.server = server;
    }

    @Override
    public final CompletableSource apply(Socket socket) {
        P2PServer server = this.server;
        // A request that is not for this terminal completes empty, so nothing is answered.
        return Maybe.create(new SocketRequestReader(server, socket))
                .subscribeOn(server.threadFactories.getScheduler())
                .flatMapCompletable(new RequestToResponseFunction(server, socket))
                .onErrorResumeNext(new ErrorToResponseFunction(server, socket));
    }
}
