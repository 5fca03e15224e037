/*
 * Runs the peer-to-peer listening service and is the place where replies are written. start builds
 * a Flowable from ServerSocketSource, composes LiftOperator with the data store and thread
 * factories, and subscribes it on the executor's scheduler. It hands each emitted item to
 * SocketHandlerFunction and keeps the resulting subscription in disposable, which stop disposes.
 * The identity fields, gson and serverContext are read by the request-side classes, and
 * ErrorResponder and SocketResponseWriter call sendResponse to send their replies.
 */
package com.eldevex.provider.p2p_v1.data.server;

import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;

import io.reactivex.internal.functions.ObjectHelper;

import app.auth3.DataSource;
import app.connection.SocketHandlerFunction;
import app.gallatia.ServerSocketSource;
import io.reactivex.Scheduler;
import app.scheduling.ExecutorSchedulerImpl;
import app.scheduling.ImmediateScheduler;
import io.reactivex.disposables.Disposable;
import app.remote.LanConnectionChecker;
import app.remote.ManagedService;
import io.reactivex.Flowable;

import com.google.gson.Gson;
import com.eldevex.provider.p2p_v1.data.LiftOperator;
import com.eldevex.provider.p2p_v1.data.basic.Response;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class P2PServer implements ManagedService {
    /**
     * Starts as EmptyDisposable.INSTANCE, which reports itself disposed, so the first start goes
     * ahead. The field is typed as Object and cast to Disposable wherever it is used.
     */
    public Object disposable = EmptyDisposable.INSTANCE;
    public final Gson gson;
    public final String venueUniqueId;
    public final String terminalUniqueId;
    public final ExecutorSchedulerImpl schedulers;
    public final DataSource dataStore;
    public final ImmediateScheduler threadFactories;
    public final LanConnectionChecker connectionHandler;
    public final ServerContext serverContext;

    public P2PServer(
        Gson gson,
        ServerContext serverContext,
        String venueUniqueId,
        String terminalUniqueId,
        ExecutorSchedulerImpl schedulers,
        DataSource dataStore,
        ImmediateScheduler threadFactories,
        LanConnectionChecker connectionHandler
    ) {
        this.gson = gson;
        this.venueUniqueId = venueUniqueId;
        this.terminalUniqueId = terminalUniqueId;
        this.schedulers = schedulers;
        this.dataStore = dataStore;
        this.threadFactories = threadFactories;
        this.connectionHandler = connectionHandler;
        this.serverContext = serverContext;
    }

    public final void sendResponse(Response response, Socket socket) throws IOException {
        try {
            OutputStream stream = socket.getOutputStream();
            // The reply is the Gson JSON of the Response encoded as UTF-8, with no "<EOF>" marker;
            // closing the socket is what ends it.
            stream.write(this.gson.toJson(response).getBytes(StandardCharsets.UTF_8));
            stream.flush();
        } finally {
            // The socket is closed even when writing fails, so each socket carries at most one
            // reply and any later write to it fails.
            socket.close();
        }
    }

    @Override
    public final void start() {
        // Prevents a second subscription while one is live. After stop the disposable reports
        // disposed, so start can subscribe again.
        if (!((Disposable) this.disposable).isDisposed()) {
            return;
        }
        // BUFFER keeps every item the server socket source emits until downstream asks for it,
        // rather than dropping any.
        Flowable flowable = Flowable.create(new ServerSocketSource(this), BackpressureStrategy.BUFFER)
                .compose(new LiftOperator<>(this.dataStore, this.threadFactories));
        Scheduler scheduler = this.schedulers.scheduler;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // requests are moved to the scheduler only for create-based sources
        boolean nonScheduledRequests = !(flowable instanceof FlowableCreate);
        // ErrorPrinter prints errors that reach the end of the chain before they arrive at the
        // subscription.
        this.disposable = new FlowableSubscribeOn<>(flowable, scheduler, nonScheduledRequests)
                .flatMapCompletable(new SocketHandlerFunction(this))
                .doOnError(new ErrorPrinter())
                .subscribe();
    }

    @Override
    public final void stop() {
        ((Disposable) this.disposable).dispose();
    }
}
