package p2p.discovery2;

import com.eldevex.common.utils.ValueConsumer;

import app.mapping2.ReceiptTransformer;
import messages.BroadcastMessage;
import app.model3.OrderSnapshot;

import java.util.HashMap;

public final class SyncTask implements functions.Callback, ValueConsumer {
    public final Object owner;
    public final Object payload;

    public SyncTask(Object obj, Object obj2) {
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public void accept(Object obj) {
        ((ReceiptTransformer) this.owner).collectItemNames((HashMap) this.payload, (OrderSnapshot) obj);
    }

    @Override
    public void run() {
        P2PDiscoveryClient p2PDiscoveryClient = (P2PDiscoveryClient) this.owner;
        BroadcastMessage broadcastMessage = (BroadcastMessage) this.payload;
        p2PDiscoveryClient.listener.saveCredentials(broadcastMessage.getDeviceId(), broadcastMessage.getCredentials(), broadcastMessage.address);
    }
}
