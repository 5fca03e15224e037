/*
 * Runs a TCP server in which each connection carries one JSON request, ended by the "<EOF>"
 * marker. The request is filtered by venue and terminal ids, passed to the request executor, and
 * its JSON response is written back before the socket closes. start() subscribes to createServer
 * and keeps the subscription in serverDisposable; stop() disposes it. The accept loop runs on the
 * serverExecutor scheduler and request parsing runs on the responseExecutor scheduler. Parsing or
 * execution failures are turned into error responses on the same socket.
 */
package com.eldevex.provider.data.local_p2p.server;

import com.google.gson.Gson;
import com.eldevex.common.executor.IThreadExecutor;
import com.eldevex.common.utils.ByteUtils;
import com.eldevex.common.utils.StringByteConverter;
import com.eldevex.provider.data.local_p2p.P2PServerExceptionHandler;
import com.eldevex.provider.data.local_p2p.basic.Request;
import com.eldevex.provider.data.local_p2p.basic.RequestName;
import com.eldevex.provider.data.local_p2p.basic.Response;
import com.eldevex.provider.domain.INotifyService;
import com.eldevex.provider.domain.IP2PServer;
import com.eldevex.provider.domain.P2PNetworkService;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

public final class P2PServer implements IP2PServer {

    private final int port;
    private final Gson gson;
    private final INotifyService notifyService;
    private final P2PRequestExecutor requestExecutor;
    private final P2PNetworkService p2PNetworkService;
    private final IThreadExecutor responseExecutor;
    private final IThreadExecutor serverExecutor;

    /**
     * Starts as an already-disposed handle so that the first start() passes its isDisposed check.
     * Afterwards it holds the subscription that keeps the accept loop alive.
     */
    Disposable serverDisposable = Disposables.disposed();

    private final String venueUniqueId;
    private final String terminalUniqueId;
    private final boolean logEnable;

    public P2PServer(int port, Gson gson, P2PRequestExecutor requestExecutor, String venueUniqueId,
                     String terminalUniqueId, IThreadExecutor serverExecutor, INotifyService notifyService,
                     IThreadExecutor responseExecutor, P2PNetworkService p2PNetworkService, boolean logEnable) {
        this.port = port;
        this.gson = gson;
        this.venueUniqueId = venueUniqueId;
        this.terminalUniqueId = terminalUniqueId;
        this.serverExecutor = serverExecutor;
        this.notifyService = notifyService;
        this.responseExecutor = responseExecutor;
        this.p2PNetworkService = p2PNetworkService;
        this.requestExecutor = requestExecutor;
        this.logEnable = logEnable;
    }

    @Override
    public void start() {
        // A running server is left alone, so repeated start() calls never bind the port twice.
        if (!serverDisposable.isDisposed()) {
            return;
        }
        serverDisposable = createServer(port).subscribe();
    }

    @Override
    public void stop() {
        // Disposing cancels the Flowable. The accept loop notices this after its current accept
        // returns, which is at most about three seconds because of the timeout. Leaving the
        // try-with-resources then closes the server socket.
        serverDisposable.dispose();
    }

    Completable createServer(int serverPort) {
        return Flowable.<Socket>create(emitter -> {
            // Runs before the socket is opened; an exception thrown here escapes the create lambda
            // and reaches the stream as an error.
            p2PNetworkService.checkIfCanCreateP2PServer();

            try (ServerSocket serverSocket = new ServerSocket()) {
                // Set before bind so a restarted server can rebind the port while the previous
                // socket is still in TIME_WAIT.
                serverSocket.setReuseAddress(true);
                // The 3000 ms timeout makes accept return regularly so the loop can check
                // cancellation; the resulting SocketTimeoutException is swallowed below.
                serverSocket.setSoTimeout(3000);
                serverSocket.bind(new InetSocketAddress(serverPort));
                while (!emitter.isCancelled()) {
                    try {
                        log("waiting for client...");

                        Socket socket = serverSocket.accept();
                        log("establish connection with new client");
                        // Each accepted socket is emitted downstream; BUFFER backpressure queues
                        // sockets if handling falls behind.
                        emitter.onNext(socket);
                    } catch (SocketTimeoutException ignored) {
                        // accept timed out, check cancellation and wait again
                    } catch (Exception e) {
                        emitter.tryOnError(e);
                    }
                }
            } catch (IOException e) {
                // Covers failures creating or binding the server socket, such as the port already
                // being in use.
                emitter.tryOnError(e);
            }
        }, BackpressureStrategy.BUFFER)
                .compose(new P2PServerExceptionHandler<>(notifyService, responseExecutor))
                .subscribeOn(serverExecutor.getScheduler())
                .flatMapCompletable(socket -> {
                    // Each socket is handled as its own inner Completable, and parsing is shifted
                    // to responseExecutor, so a slow client does not hold up accepting the next
                    // one.
                    return parseRequest(socket)
                            .flatMapCompletable(request ->
                                    Completable.fromAction(() -> requestExecutor.execute(request, response -> sendResponse(response, socket)))
                                            .doOnError(Throwable::printStackTrace)
                            ).onErrorResumeNext(throwable -> {
                                // Any error from reading, JSON parsing or executing becomes an
                                // error response sent on the same socket. Send failures are only
                                // printed, so one bad connection does not terminate the server
                                // stream.
                                return Completable.fromAction(() -> requestExecutor.sendErrorResponse(throwable, response -> {
                                    try {
                                        sendResponse(response, socket);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }));
                            });
                }).doOnError(Throwable::printStackTrace);
    }

    /**
     * Writes the response as UTF-8 JSON without a terminator, so the peer detects the end when the
     * connection closes. The finally block closes the socket even when writing fails.
     */
    private void sendResponse(Response response, Socket socket) throws Exception {
        try {
            OutputStream outputStream = socket.getOutputStream();
            String json = gson.toJson(response);
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            outputStream.write(bytes);
            outputStream.flush();
        } finally {
            socket.close();
        }
    }

    private Maybe<Request> parseRequest(Socket socket) {
        return Maybe.<Request>create(emitter -> {
            final byte[] buffer = new byte[1024];
            InputStream inputStream = socket.getInputStream();
            String request = "";
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            while (true) {
                int length = inputStream.read(buffer);
                if (length == -1) {
                    break;
                }
                received.write(buffer, 0, length);
                // The whole buffer so far is decoded after every read, so a multi-byte character
                // split across reads decodes correctly. For example, a 3000-byte message is
                // decoded at 1024, 2048 and 3000 bytes.
                request = StringByteConverter.getStringFromBytes(received.toByteArray(), StandardCharsets.UTF_8);
                // Reading ends at the first "<EOF>" or when the peer closes its output; bytes
                // after the marker in the same chunk remain in the string.
                if (request.contains("<EOF>")) {
                    break;
                }
            }

            // Removes every marker occurrence. If the peer sent nothing, the empty string parses
            // to null with Gson and is rejected below.
            request = request.replace("<EOF>", "");

            log("request: " + request);

            Request req = gson.fromJson(request, Request.class);
            if (req != null && req.getName() != null) {
                log("received request " + req.getName());
            }

            if (checkIfRequestCanBeHandled(req)) {
                // Records the sender's address so request handlers can see where the request came
                // from.
                req.setSourceIpAddress(socket.getInetAddress().getHostAddress());
                emitter.onSuccess(req);
            } else {
                // Rejected requests get no response. The socket is closed here and the Maybe
                // completes empty, so no handler runs.
                socket.close();
            }

            // Ignored after onSuccess; on the rejected path it completes the Maybe empty.
            emitter.onComplete();

        }).subscribeOn(responseExecutor.getScheduler());
    }

    /**
     * Remembers the last printed message so identical consecutive ones, such as "waiting for
     * client..." after each accept timeout, print once.
     */
    private String lastLoggedMessage;

    private void log(String msg) {
        if (!logEnable) {
            return;
        }
        if (lastLoggedMessage != null && lastLoggedMessage.equals(msg)) {
            return;
        }
        this.lastLoggedMessage = msg;
        System.out.println("[P2P] Server - " + msg);
    }

    /**
     * Accepts a request only if it carries this venue's id and comes from a different terminal. It
     * must also be unaddressed, addressed to this terminal, or named DISCOVER. Example: this
     * terminal T1, sender T2 and receiver T3 is accepted as DISCOVER and rejected under any other
     * name.
     */
    boolean checkIfRequestCanBeHandled(Request request) {
        return request != null
                && request.getVenueUniqueId() != null
                && request.getVenueUniqueId().equals(venueUniqueId)
                && !request.getTerminalUniqueId().equals(terminalUniqueId)
                && (request.getReceiverTerminalUniqueId() == null
                || request.getReceiverTerminalUniqueId().equals(terminalUniqueId)
                || request.getName().equals(RequestName.DISCOVER.name()));
    }
}
