/*
 * Callback whose meaning depends on the owner and payload it was built with. As an Action, it
 * saves the discovered terminal from a broadcast message through the client's listener. It passes
 * the terminal id, the name, and the sender host address that DiscoveryListener stored in extraId.
 * As a ValueConsumer, it forwards each OrderSnapshot together with the held HashMap to
 * ReceiptTransformer.collectItemNames.
 */
package p2p.discovery2;

import com.eldevex.common.utils.ValueConsumer;

import app.mapping2.ReceiptTransformer;
import app.p2p.P2PBroadcastMessage;
import app.model3.OrderSnapshot;

import io.reactivex.functions.Action;

import java.util.HashMap;

public final class SyncTask implements Action, ValueConsumer {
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
        P2PBroadcastMessage broadcastMessage = (P2PBroadcastMessage) this.payload;
        p2PDiscoveryClient.listener.saveDiscoveredTerminal(broadcastMessage.getTerminalUniqueId(), broadcastMessage.getTerminalName(), broadcastMessage.extraId);
    }
}
