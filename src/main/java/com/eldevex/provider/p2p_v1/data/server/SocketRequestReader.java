/*
 * Reads one request from an accepted socket and emits it through a Maybe if it passes a filter.
 * Bytes are collected until the text contains "<EOF>" or the stream ends, the marker is stripped,
 * and the server's Gson parses the rest into a Request. A request that fails the filter has its
 * socket closed and the Maybe completes empty, so no reply is sent for it.
 */
package com.eldevex.provider.p2p_v1.data.server;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import com.eldevex.common.utils.ByteUtils;
import com.eldevex.common.utils.HexByteConverter;
import com.eldevex.provider.p2p_v1.data.basic.Request;
import com.eldevex.provider.data.local_p2p.basic.RequestName;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class SocketRequestReader implements MaybeOnSubscribe<Request> {
    public final P2PServer server;
    public final Socket socket;

    public SocketRequestReader(P2PServer server, Socket socket) {
        this.server = server;
        this.socket = socket;
    }

    @Override
    public final void subscribe(final MaybeEmitter<Request> emitter) throws IOException {
        // odczytaj zadanie
        byte[] buffer = new byte[1024];
        Socket connection = this.socket;
        InputStream stream = connection.getInputStream();

        ByteArrayOutputStream received = new ByteArrayOutputStream();
        String result = "";
        // All bytes received so far are decoded again after each read, so a multi-byte character
        // split across two 1024-byte reads decodes correctly once both parts have arrived.
        do {
            int size = stream.read(buffer);
            // The end of the stream stops reading even without the marker. Whatever arrived is
            // then parsed, and empty input gives a null Request that the filter rejects.
            if (size == -1) {
                break;
            }
            received.write(buffer, 0, size);
            result = HexByteConverter.getStringFromBytes(received.toByteArray(), StandardCharsets.UTF_8);
        } while (!result.contains("<EOF>"));

        // Every "<EOF>" occurrence is removed, so "{...}<EOF>" becomes "{...}".
        String requestString = result.replace("<EOF>", "");
        P2PServer server = this.server;
        Request request = server.gson.fromJson(requestString, Request.class);
        String ownTerminalUniqueId = server.terminalUniqueId;

        // accept only requests of this venue coming from other terminals, addressed to this one or broadcast
        if (request != null && request.getVenueUniqueId() != null && request.getVenueUniqueId().equals(server.venueUniqueId)
                && !request.getTerminalUniqueId().equals(ownTerminalUniqueId)
                && (request.getReceiverTerminalUniqueId() == null || request.getReceiverTerminalUniqueId().equals(ownTerminalUniqueId)
                        || request.getName().equals(RequestName.DISCOVER.name()))) {
            emitter.onSuccess(request);
        } else {
            // Closing here ends the connection without any reply.
            connection.close();
        }

        // After onSuccess this call has no effect, since a Maybe accepts only one terminal event;
        // for a rejected request it completes the Maybe empty.
        emitter.onComplete();
    }
}
