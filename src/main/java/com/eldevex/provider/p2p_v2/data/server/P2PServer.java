/*
 * Runs a TCP request server as a ManagedService. start subscribes a pipeline in which
 * SocketAcceptor emits accepted sockets on the dedicated server thread and each socket is handed
 * to SocketHandlerFunction. writeResponse sends one JSON reply and closes the socket. The
 * disposable field is the only state that start and stop share; it begins as the already-disposed
 * EmptyDisposable, so the first start proceeds and a stop followed by start builds a fresh
 * pipeline.
 */
package com.eldevex.provider.p2p_v2.data.server;

import android.util.Log;

import io.reactivex.internal.functions.ObjectHelper;

import app.auth3.DataSource;

import com.google.gson.Gson;
import com.eldevex.provider.p2p_v1.data.server.ErrorPrinter;
import com.eldevex.provider.p2p_v2.data.RetryTransformer;
import com.eldevex.provider.p2p_v2.data.basic.P2PResponse;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import app.remote.LanConnectionChecker;
import app.remote.ManagedService;
import app.scheduling.ExecutorSchedulerImpl;
import app.scheduling.PooledScheduler;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class P2PServer implements ManagedService {
    public final DataSource dataSource;
    public Object disposable = EmptyDisposable.INSTANCE;
    public final Gson gson;
    public final LanConnectionChecker listener;
    public final ServerComponents components;
    public final PooledScheduler requestLimiter;
    public final ExecutorSchedulerImpl serverThread;
    public final String terminalUid;
    public final String venueUid;

    public P2PServer(Gson gson, ServerComponents serverComponents, String venueUid, String terminalUid, DataSource dataSource, LanConnectionChecker lanConnectionChecker) {
        this.gson = gson;
        this.venueUid = venueUid;
        this.terminalUid = terminalUid;
        this.serverThread = new ExecutorSchedulerImpl("P2PServerThread");
        this.dataSource = dataSource;
        this.requestLimiter = new PooledScheduler();
        this.listener = lanConnectionChecker;
        this.components = serverComponents;
    }

    /**
     * Each socket carries one reply: the finally block closes it even when serialization or the
     * write throws, so callers must not write to it again.
     */
    public final void writeResponse(P2PResponse response, Socket socket) throws IOException {
        try {
            OutputStream outputStream = socket.getOutputStream();
            String jsonResponse = this.gson.toJson(response);
            if (jsonResponse.contains("FISCALIZED")) {
                Log.d("MASTER", "S: " + jsonResponse);
            }
            outputStream.write(jsonResponse.getBytes(StandardCharsets.UTF_8));
            outputStream.flush();
        } finally {
            socket.close();
        }
    }

    @Override
    public final void start() {
        // Returns early while a pipeline is live, so repeated start calls do not bind the port
        // twice.
        if (!((Disposable) this.disposable).isDisposed()) {
            return;
        }
        Flowable flowables = Flowable.create(new SocketAcceptor(this), BackpressureStrategy.BUFFER).compose(new RetryTransformer<>(this.dataSource, this.requestLimiter));
        Scheduler schedulerWorker = this.serverThread.scheduler;
        ObjectHelper.requireNonNull(schedulerWorker, "scheduler is null");
        // Follows RxJava's own subscribeOn rule: a create-based source does not get its requests
        // rescheduled onto the worker, because its blocking accept loop keeps that worker busy and
        // queued requests would never run.
        boolean requestOn = !(flowables instanceof FlowableCreate);
        this.disposable = new FlowableSubscribeOn<>(flowables, schedulerWorker, requestOn).flatMapCompletable(new SocketHandlerFunction(this)).doOnError(new ErrorPrinter()).subscribe();
    }

    @Override
    public final void stop() {
        ((Disposable) this.disposable).dispose();
    }
}
