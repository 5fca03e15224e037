package com.eldevex.provider.p2p_v2.data.server;

import com.eldevex.provider.p2p_v1.data.server.ErrorPrinter;
import com.eldevex.provider.p2p_v2.data.basic.P2PRequest;

import completable.ObservableResult;
import functions.ResultFunction;

import java.net.Socket;

public final class RequestToProcessorMapper implements ResultFunction {
    public final P2PServer server;
    public final Socket socket;

    public RequestToProcessorMapper(P2PServer p2PServer, Socket socket) {
        this.server = p2PServer;
        this.socket = socket;
    }

    @Override
    public final Object apply(Object obj) {
        P2PRequest p2PRequest = (P2PRequest) obj;
        RequestProcessor requestProcessor = new RequestProcessor(this.server, p2PRequest, this.socket);
        return new ObservableResult(requestProcessor).onError(new ErrorPrinter());
    }
}
