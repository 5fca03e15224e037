package com.eldevex.provider.data.local_p2p.discovery;

import com.google.gson.Gson;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.executor.IThreadExecutor;
import com.eldevex.dto.sync.P2PBroadcastDTO;
import com.eldevex.dto.sync.P2PBroadcastType;
import com.eldevex.provider.data.local_p2p.P2PServerExceptionHandler;
import com.eldevex.provider.domain.INotifyService;
import com.eldevex.provider.domain.IP2PDiscoveryHandler;
import com.eldevex.provider.domain.IP2PDiscoveryService;
import com.eldevex.provider.domain.IP2PProviderService;
import com.eldevex.provider.domain.filter.P2PBaseFilter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

public class P2PDiscoveryServiceImpl implements IP2PDiscoveryService {

    private final String venueUniqueId;
    private final String terminalId;
    private final int broadcastPort;
    private final InetAddress broadcastAddress;
    private final Gson gson;
    private final INotifyService notifyService;
    private final IThreadExecutor broadcastThread;
    private final IThreadExecutor waitExecutor;
    private final IP2PDiscoveryHandler p2PDiscoveryHandler;
    private final IP2PProviderService providerService;

    private Disposable discoveryDisposable = Disposables.disposed();
    private Disposable sendBroadcastDisposable = Disposables.disposed();
    private Disposable sendDiscoveryDisposable = Disposables.disposed();

    private boolean logEnable;

    public P2PDiscoveryServiceImpl(String venueId,
                                   String terminalId,
                                   int broadcastPort,
                                   InetAddress broadcastAddress,
                                   Gson gson,
                                   INotifyService notifyService,
                                   IThreadExecutor broadcastThread,
                                   IThreadExecutor waitExecutor,
                                   IP2PDiscoveryHandler p2PDiscoverHandler,
                                   IP2PProviderService providerService,
                                   boolean logEnable) {
        this.venueUniqueId = venueId;
        this.terminalId = terminalId;
        this.broadcastPort = broadcastPort;
        this.broadcastAddress = broadcastAddress;
        this.gson = gson;
        this.notifyService = notifyService;
        this.broadcastThread = broadcastThread;
        this.waitExecutor = waitExecutor;
        this.p2PDiscoveryHandler = p2PDiscoverHandler;
        this.providerService = providerService;
        this.logEnable = logEnable;
    }


    @Override
    public synchronized void start() {
        if (discoveryDisposable.isDisposed()) {
            discoveryDisposable = createDiscoveryServer().subscribe();
        }
        if (sendBroadcastDisposable.isDisposed()) {
            sendBroadcastDisposable = createCyclicallyBroadcastSender(5).subscribe();
        }
        if (sendDiscoveryDisposable.isDisposed()) {
            sendDiscoveryDisposable = createCyclicallyDiscoverySender(8).subscribe();
        }
    }

    @Override
    public synchronized void stop() {
        if (discoveryDisposable != null) {
            discoveryDisposable.dispose();
        }
        if (sendBroadcastDisposable != null) {
            sendBroadcastDisposable.dispose();
        }
        if (sendDiscoveryDisposable != null) {
            sendDiscoveryDisposable.dispose();
        }
    }

    private Completable createCyclicallyBroadcastSender(long delayInSec) {
        return Observable.interval(0, delayInSec, TimeUnit.SECONDS, Schedulers.newThread())
                .flatMapCompletable(o ->
                        Completable.create(emitter -> {
                            try {
                                sendBroadcast(p2PDiscoveryHandler.getDiscoveryBroadcast());
                                emitter.onComplete();
                            } catch (Exception e) {
                                emitter.tryOnError(e);
                            }
                        })
                                .onErrorComplete()
                );
    }

    private Completable createCyclicallyDiscoverySender(long delayInSec) {
        return Observable.interval(0, delayInSec, TimeUnit.SECONDS, Schedulers.newThread())
                .flatMapCompletable(o ->
                        Completable.create(emitter -> {
                            try {
                                for (P2PBaseFilter request : p2PDiscoveryHandler.getDiscoverRequests()) {
                                    try {
                                        providerService.sendDiscoveryRequest(request);
                                        p2PDiscoveryHandler.updateTerminalDiscoverSendDate(request.getReceiverTerminalUniqueId());
                                    } catch (Exception e) {
                                        logError("P2P DISCOVER request send to " + request.getIpAddress() + " failed, cause:" + e.getMessage());
                                    }
                                }
                                emitter.onComplete();
                            } catch (Exception e) {
                                emitter.tryOnError(e);
                            }
                        })
                );
    }

    public void sendBroadcast(P2PBroadcastDTO p2PBroadcastDTO) throws ConnectionException {
        try (DatagramSocket datagramSocket = new DatagramSocket()) {
            datagramSocket.setBroadcast(true);
            String toJson = gson.toJson(p2PBroadcastDTO);
            log("sending broadcast: " + toJson);
            byte[] message = toJson.getBytes();

            // Create a packet
            DatagramPacket packet = new DatagramPacket(message, message.length, broadcastAddress, broadcastPort);
            //Send a broadcast packet
            datagramSocket.send(packet);
        } catch (IOException ex) {
            throw ConnectionException.create(ex);
        }
    }

    private Completable createDiscoveryServer() {
        return Flowable.<P2PBroadcastDTO>create(emitter -> {
            boolean go = true;
            while (!emitter.isCancelled() && go) {
                try {
                    DatagramSocket serverSocket = new DatagramSocket(broadcastPort);
                    try {
                        serverSocket.setBroadcast(true);
                        serverSocket.setSoTimeout(3000);
                        byte[] buf = new byte[1024];
                        DatagramPacket packet = new DatagramPacket(buf, buf.length);
                        try {
                            log("waiting for broadcast...");
                            serverSocket.receive(packet);
                            String data = new String(packet.getData()).replace("\u0000", "");
                            P2PBroadcastDTO broadcast = gson.fromJson(data, P2PBroadcastDTO.class);
                            if (broadcast != null) {
                                if (!terminalId.equals(broadcast.getTerminalUniqueId()) && venueUniqueId.equals(broadcast.getVenueUniqueId())) {
                                    log("receive broadcast:" + data);
                                    if (broadcast.getType().equals(P2PBroadcastType.DISCOVER)) {
                                        broadcast.setIpAddress(packet.getAddress().getHostAddress());
                                        emitter.onNext(broadcast);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            if (!(e instanceof SocketTimeoutException)) {
                                e.printStackTrace();
                            }
                        }
                    } finally {
                        serverSocket.close();
                    }
                } catch (Exception e) {
                    if (e.getMessage().contains("EADDRINUSE")) {
                        // Port is taken: restart the whole service after a pause
                        stop();
                        go = false;
                        Thread.sleep(5000);
                        start();
                    } else {
                        e.printStackTrace();
                        emitter.tryOnError(e);
                    }
                }
            }
        }, BackpressureStrategy.BUFFER)
                .compose(new P2PServerExceptionHandler<>(notifyService, waitExecutor))
                .flatMapCompletable(this::updateTerminalInfo)
                .onErrorResumeNext(throwable -> Completable.fromAction(throwable::printStackTrace))
                .subscribeOn(broadcastThread.getScheduler());
    }

    private Completable updateTerminalInfo(P2PBroadcastDTO p2PBroadcastDTO) {
        return Completable.fromAction(() -> p2PDiscoveryHandler.updateTerminalInfo(p2PBroadcastDTO.getTerminalUniqueId(),
                p2PBroadcastDTO.getTerminalName(),
                p2PBroadcastDTO.getIpAddress()));
    }

    private String lastLoggedMessage = null;

    private void log(String message) {
        if (!logEnable) {
            return;
        }
        if (lastLoggedMessage != null && lastLoggedMessage.equals(message)) {
            return;
        }
        lastLoggedMessage = message;
        System.out.println("[P2P] " + P2PDiscoveryServiceImpl.class.getSimpleName() + " - " + message);
    }

    private void logError(String message) {
        if (!logEnable) {
            return;
        }
        System.out.println("[P2P] " + P2PDiscoveryServiceImpl.class.getSimpleName() + " - " + message);
    }
}
