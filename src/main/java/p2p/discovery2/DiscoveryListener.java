package p2p.discovery2;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.eldevex.common.utils.Converter;
import com.eldevex.dto.sync.P2PBroadcastType;

import emitters.CreateSource;
import messages.BroadcastMessage;
import app.provider.remote2.TerminalRemoteSource;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.util.Map;

public final class DiscoveryListener implements reactive.SocketSource, ObjectConstructor, functions.ErrorConsumer, Converter {
    public final Object context;

    public DiscoveryListener(Object obj) {
        this.context = obj;
    }

    @Override
    public void accept(Object obj) {
        usecases.ObservableUseCase useCase = (usecases.ObservableUseCase) this.context;
        useCase.errorHandler.onError((Throwable) obj);
    }

    @Override // reactive.SocketSource
    public void subscribe(CreateSource.BufferedEmitter emitter) throws InterruptedException {
        P2PDiscoveryClient p2PDiscoveryClient = (P2PDiscoveryClient) this.context;
        int running = 1;
        while (!emitter.disposable.isDisposed() && running != 0) {
            try (DatagramSocket socket = new DatagramSocket(11005)) {
                socket.setBroadcast(true);
                socket.setSoTimeout(3000);
                byte[] buf = new byte[1024];
                DatagramPacket response = new DatagramPacket(buf, buf.length);
                try {
                    socket.receive(response);
                    String broadcastMessageJson = new String(response.getData()).replace("\u0000", "");
                    BroadcastMessage broadcastMessage = (BroadcastMessage) p2PDiscoveryClient.gson.b(BroadcastMessage.class, broadcastMessageJson);
                    if (broadcastMessage != null && !p2PDiscoveryClient.deviceId.equals(broadcastMessage.getDeviceId()) && p2PDiscoveryClient.networkId.equals(broadcastMessage.getNetworkId()) && broadcastMessage.getType().equals(P2PBroadcastType.DISCOVER)) {
                        broadcastMessage.address = response.getAddress().getHostAddress();
                        emitter.onNext(broadcastMessage);
                    }
                } catch (Exception e) {
                    if (!(e instanceof SocketTimeoutException)) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e2) {
                if (e2.getMessage().contains("EADDRINUSE")) {
                    // restart the client once the port is taken
                    p2PDiscoveryClient.stop();
                    Thread.sleep(5000L);
                    p2PDiscoveryClient.start();
                    running = 0;
                } else {
                    e2.printStackTrace();
                    emitter.onError(e2);
                }
            }
        }
    }

    @Override // com.eldevex.common.utils.Converter
    public Object convert(Object obj) {
        String str = (String) obj;
        return TerminalRemoteSource.createVoucher((Map.Entry) this.context, str);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        String str = (String) this.context;
        throw new JsonIOException(str);
    }
}
