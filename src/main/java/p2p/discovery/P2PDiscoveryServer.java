package p2p.discovery;

import app.auth3.DataSource;
import completables.BufferOverflowCollector;
import completables.MortalUseCaseMarker;
import completables.ObservableResult;
import disposables.Disposable;
import functions.Callback;
import app.holders.SupplierHolders;
import app.p2p.P2PBroadcastMessage;
import peers.PeerListener;
import peers.PeerRepository;
import peers.SyncChannel;
import reactive.CompletableProvider;
import reactive.CompletableTask;
import reactive.Flowables;
import reactive.Observables;
import app.scheduling.ExecutorSchedulerImpl;

import com.google.gson.Gson;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.p2p_v1.data.LiftOperator;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.operators.observable.c_2;
import io.reactivex.internal.operators.observable.e_2;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

public final class P2PDiscoveryServer implements SyncChannel {
    public final DataSource dataSource;
    public final Gson gson;
    public final PeerListener listener;
    public final String localDeviceId;
    public final String deviceName;
    public final InetAddress address;
    public final ExecutorSchedulerImpl subscribeScheduler;
    public final ExecutorSchedulerImpl observeScheduler;
    public final PeerRepository repository;
    public Object startDisposable;
    public Object cleanupDisposable;
    public Object heartbeatDisposable;

    public P2PDiscoveryServer(String deviceName,
                              String localDeviceId,
                              InetAddress address,
                              Gson gson,
                              DataSource dataSource,
                              ExecutorSchedulerImpl subscribeScheduler,
                              ExecutorSchedulerImpl observeScheduler,
                              PeerRepository repository,
                              PeerListener listener) {
        this.startDisposable = EmptyDisposable.INSTANCE;
        this.cleanupDisposable = EmptyDisposable.INSTANCE;
        this.heartbeatDisposable = EmptyDisposable.INSTANCE;
        this.deviceName = deviceName;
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
    public static CompletableProvider mapError(Throwable throwable) {
        Callback printError = () -> throwable.printStackTrace();
        return new ObservableResult(printError);
    }

    public final MortalUseCaseMarker createDiscoveryFlow() {
        CompletableTask sourceFlow =
                Flowables.create(new DiscoveryListener(this),
                        BackpressureStrategy.BUFFER).lift(
                        new LiftOperator<>(this.dataSource,
                                this.observeScheduler)).flatMapCompletable(
                        new ServerResponseHandler(this));
        TransportRegistrarAdapter errorFunction = new TransportRegistrarAdapter();
        return (new BufferOverflowCollector(sourceFlow,
                errorFunction)).runOn(
                this.subscribeScheduler.scheduler);
    }

    public final void sendBroadcast(P2PBroadcastMessage message) throws ConnectionException {
        try {
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.setBroadcast(true);
                String json = this.gson.toJson(message);
                byte[] bytes = json.getBytes();
                DatagramPacket packet = new DatagramPacket(bytes, bytes.length, this.address, 11005);
                socket.send(packet);
            }
        } catch (IOException exception) {
            throw ConnectionException.create(exception);
        }
    }

    @Override
    public final synchronized void start() {
        if (((Disposable) this.startDisposable).isDisposed()) {
            this.startDisposable = this.createDiscoveryFlow().subscribe();
        }

        if (((Disposable) this.cleanupDisposable).isDisposed()) {
            e_2 cleanupTicks = Observables.interval(
                    0L,
                    5L, TimeUnit.SECONDS,
                    SupplierHolders.fourthHolder);
            DiscoveryFilter cleanupFunction = new DiscoveryFilter(this);
            this.cleanupDisposable = new c_2<>(cleanupTicks, cleanupFunction)
                    .d();
        }

        if (((Disposable) this.heartbeatDisposable).isDisposed()) {
            e_2 heartbeatTicks = Observables.interval(
                    0L,
                    8L, TimeUnit.SECONDS,
                    SupplierHolders.fourthHolder);
            ConnectionFlowMapper heartbeatFunction = new ConnectionFlowMapper(this);
            this.heartbeatDisposable = new c_2<>(heartbeatTicks, heartbeatFunction)
                    .d();
        }
    }

    @Override
    public final synchronized void stop() {
        if (startDisposable != null) {
            ((Disposable) startDisposable).dispose();
        }
        if (cleanupDisposable != null) {
            ((Disposable) cleanupDisposable).dispose();
        }

        if (heartbeatDisposable != null) {
            ((Disposable) heartbeatDisposable).dispose();
        }
    }
}
