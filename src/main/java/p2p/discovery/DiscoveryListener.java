package p2p.discovery;

import com.google.gson.internal.ObjectConstructor;
import com.eldevex.dto.sync.P2PBroadcastType;
import com.eldevex.gocustomerdisplay.domain.AppConfig;

import app.p2p.P2PBroadcastMessage;

import com.google.gson.internal.reflect.ReflectionHelper;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;

public final class DiscoveryListener implements FlowableOnSubscribe, ObjectConstructor {
    public final Object source;
    public DiscoveryListener(Object source) {
        this.source = source;
    }
    @Override
    public void subscribe(FlowableEmitter observable) throws InterruptedException {
        boolean isActive = true;
        while(!observable
                .isCancelled()
                && isActive) {
            try (DatagramSocket datagramSocket = new DatagramSocket(AppConfig.P2P_BROADCAST_PORT)) {
                datagramSocket.setBroadcast(isActive);
                datagramSocket.setSoTimeout(3000);

                byte[] byteArray = new byte[1024];
                DatagramPacket datagramPacket = new DatagramPacket(byteArray,
                        byteArray.length);
                try {
                    datagramSocket.receive(datagramPacket);

                    String message = new String(datagramPacket.getData())
                            .replace("\u0000", "");
                    P2PBroadcastMessage p2pBroadcastMessage = (
                            (P2PDiscoveryServer) this.source).gson.fromJson(
                            message,
                            P2PBroadcastMessage.class);
                    if(p2pBroadcastMessage != null &&
                            !(
                                    (P2PDiscoveryServer) this.source).localDeviceId
                                    .equals(
                                    p2pBroadcastMessage
                                            .getTerminalUniqueId())
                            &&
                            (
                                    (P2PDiscoveryServer) this.source).venueUniqueId
                                    .equals(
                                    p2pBroadcastMessage
                                            .getVenueUniqueId()))
                        if(
                                p2pBroadcastMessage.getBroadcastType()
                                        .equals(
                                        P2PBroadcastType.DISCOVER))
                        {
                            p2pBroadcastMessage.extraId = datagramPacket
                                    .getAddress()
                                    .getHostAddress();
                            observable.onNext(p2pBroadcastMessage);
                        }
                } catch(Exception exception) {
                    if(!(exception instanceof SocketTimeoutException))
                        exception.printStackTrace();
                }
            } catch(Exception exception) {
                String message = exception.getMessage();
                if(message.contains("EADDRINUSE")) {
                    // Port already bound: restart the server and end this loop.
                    ((P2PDiscoveryServer) this.source).stop();
                    (Thread.currentThread())
                            .sleep(5000L);
                    (
                            (P2PDiscoveryServer) this.source).start();
                    isActive = false;
                } else {
                    exception.printStackTrace();
                    observable.onError(exception);
                }
            }
        }
    }

    @Override
    public Object construct() {
        Constructor constructor = (Constructor) this.source;
        try {
            return constructor.newInstance(null);
        } catch(InstantiationException exception) {
            throw new RuntimeException("Failed to invoke constructor '"
                    + ReflectionHelper.constructorToString(constructor) + "' with no args",
                    exception);
        } catch(InvocationTargetException exception) {
            throw new RuntimeException("Failed to invoke constructor '"
                    + ReflectionHelper.constructorToString(constructor) + "' with no args",
                    exception.getCause());
        } catch(IllegalAccessException exception) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    exception);
        }
    }
}
