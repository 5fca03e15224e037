/*
 * Runs local peer discovery over UDP broadcast. start() subscribes three independent streams, each
 * only if its disposable reports disposed. The first is the discovery flow: DiscoveryListener
 * emits DISCOVER messages, they pass through LiftOperator, and ServerRegistrationTask adds each
 * sender to the PeerRepository. The second is a 5-second tick running CleanupTask, and the third
 * an 8-second tick running HeartbeatTask. stop() disposes all three and leaves them in place, so a
 * later start() rebuilds them. DiscoveryListener itself calls stop(), then start() after a pause,
 * when the broadcast port is in use.
 */
package p2p.discovery;

import app.auth3.DataSource;
import app.p2p.P2PBroadcastMessage;
import peers.PeerRepository;
import peers.SyncChannel;
import repository.P2PRepository;
import app.scheduling.ExecutorSchedulerImpl;

import com.google.gson.Gson;
import com.eldevex.gocustomerdisplay.domain.AppConfig;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.p2p_v1.data.LiftOperator;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

public final class P2PDiscoveryServer implements SyncChannel {
    public final DataSource dataSource;
    /**
     * Shared by DiscoveryListener to parse incoming packets and by sendBroadcast to encode
     * outgoing ones.
     */
    public final Gson gson;
    public final P2PRepository listener;
    /**
     * DiscoveryListener drops packets carrying this terminal id, so the device does not register
     * itself.
     */
    public final String localDeviceId;
    /**
     * Only packets whose venue id equals this one are accepted by DiscoveryListener.
     */
    public final String venueUniqueId;
    /**
     * Destination of every packet sent by sendBroadcast.
     */
    public final InetAddress address;
    /**
     * Used by createDiscoveryFlow to run the blocking receive loop; observeScheduler goes to
     * LiftOperator instead.
     */
    public final ExecutorSchedulerImpl subscribeScheduler;
    public final ExecutorSchedulerImpl observeScheduler;
    public final PeerRepository repository;
    /**
     * Typed Object but always cast to Disposable. Starting as EmptyDisposable.INSTANCE, which
     * reports disposed, makes the first start() subscribe each stream.
     */
    public Object startDisposable;
    public Object broadcastDisposable;
    public Object heartbeatDisposable;

    public P2PDiscoveryServer(String venueUniqueId,
                              String localDeviceId,
                              InetAddress address,
                              Gson gson,
                              DataSource dataSource,
                              ExecutorSchedulerImpl subscribeScheduler,
                              ExecutorSchedulerImpl observeScheduler,
                              PeerRepository repository,
                              P2PRepository listener) {
        this.startDisposable = EmptyDisposable.INSTANCE;
        this.broadcastDisposable = EmptyDisposable.INSTANCE;
        this.heartbeatDisposable = EmptyDisposable.INSTANCE;
        this.venueUniqueId = venueUniqueId;
        this.localDeviceId = localDeviceId;
        this.address = address;
        this.gson = gson;
        this.dataSource = dataSource;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.repository = repository;
        this.listener = listener;
    }

    // Replaces a failed discovery flow with one that only prints the error.
    public static CompletableSource mapError(Throwable throwable) {
        // The returned completable finishes normally after printing, so CompletableResumeNext
        // completes instead of signalling an error.
        Action printError = () -> throwable.printStackTrace();
        return new CompletableFromAction(printError);
    }

    /**
     * BUFFER queues messages without bound while ServerResponseHandler completables run.
     * subscribeOn moves DiscoveryListener's blocking loop onto subscribeScheduler.
     */
    public final Completable createDiscoveryFlow() {
        Completable sourceFlow =
                Flowable.create(new DiscoveryListener(this),
                        BackpressureStrategy.BUFFER).compose(
                        new LiftOperator<>(this.dataSource,
                                this.observeScheduler)).flatMapCompletable(
                        new ServerResponseHandler(this));
        TransportRegistrarAdapter errorFunction = new TransportRegistrarAdapter();
        return (new CompletableResumeNext(sourceFlow,
                errorFunction)).subscribeOn(
                this.subscribeScheduler.scheduler);
    }

    public final void sendBroadcast(P2PBroadcastMessage message) throws ConnectionException {
        try {
            // A new socket is opened per call and closed by try-with-resources even when send
            // fails.
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.setBroadcast(true);
                String json = this.gson.toJson(message);
                // getBytes uses the platform default charset, and the listener reads into a
                // 1024-byte buffer, so the encoded message must fit in it.
                byte[] bytes = json.getBytes();
                DatagramPacket packet = new DatagramPacket(bytes, bytes.length, this.address, AppConfig.P2P_BROADCAST_PORT);
                socket.send(packet);
            }
        } catch (IOException exception) {
            // IOException from socket creation or send surfaces to callers as ConnectionException.
            throw ConnectionException.create(exception);
        }
    }

    /**
     * Synchronized with stop(), and each stream is checked on its own, so calling start() while
     * running does not duplicate any stream.
     */
    @Override
    public final synchronized void start() {
        if (((Disposable) this.startDisposable).isDisposed()) {
            this.startDisposable = this.createDiscoveryFlow().subscribe();
        }

        if (((Disposable) this.broadcastDisposable).isDisposed()) {
            // An initial delay of 0 fires the first tick immediately, and each interval runs on
            // its own new thread.
            Observable<Long> broadcastTicks = Observable.interval(
                    0L,
                    5L, TimeUnit.SECONDS,
                    Schedulers.newThread());
            DiscoveryFilter broadcastFunction = new DiscoveryFilter(this);
            this.broadcastDisposable = broadcastTicks.flatMapCompletable(broadcastFunction)
                    .subscribe();
        }

        if (((Disposable) this.heartbeatDisposable).isDisposed()) {
            Observable<Long> heartbeatTicks = Observable.interval(
                    0L,
                    8L, TimeUnit.SECONDS,
                    Schedulers.newThread());
            ConnectionFlowMapper heartbeatFunction = new ConnectionFlowMapper(this);
            this.heartbeatDisposable = heartbeatTicks.flatMapCompletable(heartbeatFunction)
                    .subscribe();
        }
    }

    @Override
    public final synchronized void stop() {
        // Disposed objects stay in the fields, which is what start() checks before resubscribing.
        if (startDisposable != null) {
            ((Disposable) startDisposable).dispose();
        }
        if (broadcastDisposable != null) {
            ((Disposable) broadcastDisposable).dispose();
        }

        if (heartbeatDisposable != null) {
            ((Disposable) heartbeatDisposable).dispose();
        }
    }
}
