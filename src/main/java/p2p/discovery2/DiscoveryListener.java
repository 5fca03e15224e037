package p2p.discovery2;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.eldevex.dto.sync.P2PBroadcastType;
import com.eldevex.gocustomerdisplay.domain.AppConfig;

import app.p2p.P2PBroadcastMessage;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;

public final class DiscoveryListener implements FlowableOnSubscribe, ObjectConstructor {
    public final Object context;

    public DiscoveryListener(Object obj) {
        this.context = obj;
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public void subscribe(FlowableEmitter emitter) throws InterruptedException {
        P2PDiscoveryClient p2PDiscoveryClient = (P2PDiscoveryClient) this.context;
        int running = 1;
        while (!emitter.isCancelled() && running != 0) {
            try (DatagramSocket socket = new DatagramSocket(AppConfig.P2P_BROADCAST_PORT)) {
                socket.setBroadcast(true);
                socket.setSoTimeout(3000);
                byte[] buf = new byte[1024];
                DatagramPacket response = new DatagramPacket(buf, buf.length);
                try {
                    socket.receive(response);
                    String broadcastMessageJson = new String(response.getData()).replace("\u0000", "");
                    P2PBroadcastMessage broadcastMessage = p2PDiscoveryClient.gson.fromJson(broadcastMessageJson, P2PBroadcastMessage.class);
                    if (broadcastMessage != null && !p2PDiscoveryClient.deviceId.equals(broadcastMessage.getTerminalUniqueId()) && p2PDiscoveryClient.networkId.equals(broadcastMessage.getVenueUniqueId()) && broadcastMessage.getBroadcastType().equals(P2PBroadcastType.DISCOVER)) {
                        broadcastMessage.extraId = response.getAddress().getHostAddress();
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

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        String str = (String) this.context;
        throw new JsonIOException(str);
    }
}
