/*
 * Runs peer discovery over UDP broadcast on a fixed port, plus two periodic jobs, each tied to one
 * of three disposables. The discovery stream takes the messages DiscoveryListener accepts, passes
 * them through RetryTransformer, and turns each into a SyncTask that records the sending terminal.
 * Errors are printed and the stream completes. One interval runs ProviderMapper's work every 10
 * seconds and another runs TimerMapper's every 15 seconds. sendBroadcast serializes a message with
 * the shared Gson and sends it to the current broadcast address, while stop disposes all three
 * subscriptions so a later start can recreate them.
 */
package p2p.discovery2;

import com.google.gson.Gson;
import com.eldevex.common.exception.EldeVexException;
import com.eldevex.common.utils.NetworkUtils2;
import com.eldevex.gocustomerdisplay.domain.AppConfig;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.p2p_v2.data.RetryTransformer;

import app.auth3.DataSource;
import app.p2p.P2PBroadcastMessage;
import app.remote.DeviceSession;
import app.remote.LifecycleService;
import app.remote.RemoteDataSource;
import app.scheduling.ExecutorSchedulerImpl;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

public final class P2PDiscoveryClient implements LifecycleService {
    public final DeviceSession listener;
    public final app.remote.DiscoveryListener notifier;
    public final DataSource dataSource;
    public final RemoteDataSource handler;
    public final ExecutorSchedulerImpl scheduler;
    public final ExecutorSchedulerImpl fallbackScheduler;
    public final Gson gson;
    /**
     * Compared with each received message's terminal id, so the client ignores its own broadcasts.
     */
    public final String deviceId;
    /**
     * DiscoveryListener accepts only messages whose venue id equals this value.
     */
    public final String networkId;
    /**
     * Refreshed before every send. If the refresh throws, the last value, starting with the
     * constructor argument, stays in use.
     */
    public InetAddress broadcastAddress;
    public Object discoveryDisposable;
    public Object heartbeatDisposable;
    public Object syncDisposable;

    public P2PDiscoveryClient(String networkId, String deviceId, InetAddress broadcastAddress, Gson gson, DataSource dataSource, ExecutorSchedulerImpl scheduler, ExecutorSchedulerImpl fallbackScheduler, DeviceSession listener, app.remote.DiscoveryListener notifier, RemoteDataSource handler) {
        // EmptyDisposable reports itself as disposed, so the first start call subscribes all three
        // streams.
        EmptyDisposable disposable = EmptyDisposable.INSTANCE;
        this.discoveryDisposable = disposable;
        this.syncDisposable = disposable;
        this.heartbeatDisposable = disposable;
        this.networkId = networkId;
        this.deviceId = deviceId;
        this.broadcastAddress = broadcastAddress;
        this.gson = gson;
        this.dataSource = dataSource;
        this.scheduler = scheduler;
        this.fallbackScheduler = fallbackScheduler;
        this.listener = listener;
        this.notifier = notifier;
        this.handler = handler;
    }

    public static void logError(Throwable th) {
        th.printStackTrace();
    }

    /**
     * Used through ThrowableMapper as the discovery stream's resume source. The returned
     * completable prints the error's stack trace and then completes, so the error does not reach
     * the subscriber.
     */
    public static CompletableSource buildErrorFlowable(Throwable th) {
        return new CompletableFromAction(new SingleRequestMapper(th));
    }

    public final Completable createDiscoveryServer() {
        // BUFFER keeps every received message until the per-message mapping consumes it. The retry
        // transformer is applied before that mapping.
        Completable stream = Flowable.create(new DiscoveryListener(this), BackpressureStrategy.BUFFER)
                .compose(new RetryTransformer<>(this.dataSource, this.fallbackScheduler)).flatMapCompletable(new EnumSetFactory(this));
        ThrowableMapper errorMapper = new ThrowableMapper();
        // subscribeOn runs the blocking socket loop on the injected scheduler instead of the
        // thread that calls start.
        return new CompletableResumeNext(stream, errorMapper).subscribeOn(this.scheduler.scheduler);
    }

    public final void sendBroadcast(P2PBroadcastMessage broadcastMessage) throws ConnectionException {
        try {
            // A RuntimeException from the lookup is swallowed on purpose.
            this.broadcastAddress = NetworkUtils2.getBroadcastAddress();
        } catch (RuntimeException unused) {
            // keep the previously known broadcast address
        }
        try (DatagramSocket datagramSocket = new DatagramSocket()) {
            datagramSocket.setBroadcast(true);
            // The JSON is encoded with the platform default charset. The receiving side strips NUL
            // characters from its fixed buffer before parsing.
            byte[] sendData = this.gson.toJson(broadcastMessage).getBytes();
            datagramSocket.send(new DatagramPacket(sendData, sendData.length, this.broadcastAddress, AppConfig.P2P_BROADCAST_PORT));
        } catch (IOException e) {
            // Any IOException, including one from creating the socket, is rethrown wrapped in
            // ConnectionException.
            throw ConnectionException.create(e);
        }
    }

    @Override // app.remote.LifecycleService
    public final synchronized void start() {
        if (((Disposable) this.discoveryDisposable).isDisposed()) {
            this.discoveryDisposable = createDiscoveryServer().subscribe();
        }
        if (((Disposable) this.syncDisposable).isDisposed()) {
            // The zero initial delay makes the first tick fire at once, then every 10 seconds.
            // onErrorComplete inside ProviderMapper keeps one failed tick from ending the
            // interval.
            this.syncDisposable = Observable.interval(0L, 10L, TimeUnit.SECONDS, Schedulers.newThread()).flatMapCompletable(new ProviderMapper(this)).subscribe();
        }
        if (((Disposable) this.heartbeatDisposable).isDisposed()) {
            // Same pattern every 15 seconds, with the completable from TimerMapper.
            this.heartbeatDisposable = Observable.interval(0L, 15L, TimeUnit.SECONDS, Schedulers.newThread()).flatMapCompletable(new TimerMapper(this)).subscribe();
        }
    }

    @Override // app.remote.LifecycleService
    public final synchronized void stop() {
        Object obj = this.discoveryDisposable;
        if (obj != null) {
            ((Disposable) obj).dispose();
        }
        Object obj2 = this.syncDisposable;
        if (obj2 != null) {
            ((Disposable) obj2).dispose();
        }
        Object obj3 = this.heartbeatDisposable;
        if (obj3 != null) {
            ((Disposable) obj3).dispose();
        }
    }
}
