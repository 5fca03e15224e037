package com.eldevex.provider.p2p_v2.data.server;

import com.eldevex.gocustomerdisplay.data.services.TaskRequestHandler;

import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import java.net.Socket;

/**
 * Handles one accepted connection of the P2PServer: the request is read from the socket on the
 * request pool, an accepted request is answered by RequestProcessor, and any failure is answered
 * with an error response on the same socket.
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
        return Maybe.create(new TaskRequestHandler(server, socket))
                .subscribeOn(server.requestLimiter.getScheduler())
                .flatMapCompletable(new RequestToProcessorMapper(server, socket))
                .onErrorResumeNext(new ErrorToResponderMapper(server, socket));
    }
}
