/*
 * Serves two RxJava roles chosen by its constructor arguments. As a MaybeOnSubscribe, owner is a
 * P2PServer and payload a client Socket: subscribe reads a JSON request ending in <EOF>, parses it
 * and emits it when its venue and addressing match this terminal. As a Function, owner is a
 * TaskServiceImpl and payload a TaskTag: apply wraps a ThrowingAction into a Completable run on
 * the service's scheduler.
 */
package com.eldevex.gocustomerdisplay.data.services;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.functions.Function;
import app.ui.wiring.ProcessingTask;

import android.util.Log;

import com.eldevex.common.utils.ByteUtils;
import com.eldevex.common.utils.HexByteConverter;
import com.eldevex.common.utils.ThrowingAction;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;
import com.eldevex.provider.p2p_v2.data.basic.P2PRequest;
import com.eldevex.provider.p2p_v2.data.basic.RequestName;
import com.eldevex.provider.p2p_v2.data.server.P2PServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class TaskRequestHandler implements Function, MaybeOnSubscribe {

    public final Object owner;
    public final Object payload;

    public TaskRequestHandler(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void subscribe(MaybeEmitter emitter) throws IOException {
        P2PServer server = (P2PServer) owner;
        Socket socket = (Socket) payload;
        final byte[] bufferData = new byte[1024];
        byte[] bytes = new byte[0];

        int bytesRead;
        String requestData = "";
        InputStream inputStream = socket.getInputStream();

        // read until the end marker arrives or the stream ends
        while ((bytesRead = inputStream.read(bufferData)) != -1) {
            // The whole accumulated byte array is decoded each time, so a multi-byte UTF-8
            // character split across two 1024-byte reads decodes correctly once both halves have
            // arrived.
            bytes = ByteUtils.sum(bytes, ByteUtils.take(bufferData, bytesRead));
            requestData = HexByteConverter.getStringFromBytes(bytes, StandardCharsets.UTF_8);

            if (requestData.contains("<EOF>")) {
                break;
            }
        }

        requestData = requestData.replace("<EOF>", "");

        if (requestData.contains("FISCALIZED")) {
            Log.d("MASTER", "R: " + requestData);
        }

        String ownTerminalUid = server.terminalUid;

        P2PRequest request = (P2PRequest) server.gson.fromJson(requestData, P2PRequest.class);

        // accept requests of this venue that come from another terminal and are addressed to this one, to all, or are discovery requests
        if (request != null && request.getVenueUid() != null && request.getVenueUid().equals(server.venueUid)) {
            if (!request.getTerminalUid().equals(ownTerminalUid)
                    && (request.getReceiverTerminalUid() == null || request.getReceiverTerminalUid().equals(ownTerminalUid) || request.getName().equals(RequestName.DISCOVER.name()))) {
                // The sender's IP address is recorded and the socket is left open for the
                // subscriber to use.
                request.setSourceIpAddress(socket.getInetAddress().getHostAddress());
                emitter.onSuccess(request);
                return;
            }
        }

        // Any request that fails the checks closes the socket and completes without a value, e.g.
        // one from another venue or one whose terminalUid equals this terminal's.
        socket.close();
        emitter.onComplete();
    }

    @Override
    public Object apply(Object o) {
        TaskServiceImpl server = (TaskServiceImpl) owner;
        TaskService.TaskTag tag = (TaskService.TaskTag) payload;

        ThrowingAction throwingAction = (ThrowingAction) o;
        TaskServiceImpl.log("Executing task with delay:" + tag.name());
        // Runs the action on the pool; an error goes to handleError and then ends the task
        // normally, so the tag's pipeline keeps running.
        return Maybe.fromCallable(() -> {
                    throwingAction.execute();
                    // Returning null makes the Maybe complete without a value, so after
                    // ignoreElement the task completes once the action finishes.
                    return null;
                }).subscribeOn(server.schedulerHolder.scheduler)
                .onErrorReturn(new ProcessingTask(server)).ignoreElement();
    }
}
