package tasks;

import android.util.Log;

import auth.AuthToken;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import p2p.discovery.P2PDiscoveryServer;
import peers.PeerRepository;

/**
 * Sends a DISCOVER request to each terminal of the repository's configs, i.e. the master terminal
 * (every 8 s while the discovery runs). A terminal that answers is marked as seen.
 */
public final class HeartbeatTask implements CompletableOnSubscribe {
    public final P2PDiscoveryServer server;

    public HeartbeatTask(P2PDiscoveryServer server) {
        this.server = server;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        P2PDiscoveryServer server = this.server;
        PeerRepository repository = server.repository;
        try {
            for (AuthToken token : repository.getMasterTerminalTargets()) {
                // A failed send is only logged, so the other terminals are still tried.
                try {
                    server.listener.discover(token);
                    repository.markDiscoverySent(token.receiverTerminalUniqueId);
                } catch (Exception e) {
                    Log.d("P2P", "P2P DISCOVER request send to " + token.receiverAddress + " failed, cause:" + e.getMessage());
                }
            }
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
