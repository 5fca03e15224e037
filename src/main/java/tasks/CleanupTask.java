package tasks;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import p2p.discovery.P2PDiscoveryServer;

/**
 * Broadcasts this device's DISCOVER message on the LAN (every 5 s while the discovery runs).
 */
public final class CleanupTask implements CompletableOnSubscribe {
    public final P2PDiscoveryServer server;

    public CleanupTask(P2PDiscoveryServer server) {
        this.server = server;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        P2PDiscoveryServer server = this.server;
        try {
            server.sendBroadcast(server.repository.getDiscoverBroadcast());
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
