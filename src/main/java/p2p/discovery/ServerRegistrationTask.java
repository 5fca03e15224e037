/*
 * Registers a discovered peer. When run, it passes the message's terminal id and name, plus the
 * sender host address that DiscoveryListener stored in extraId, to the server's
 * PeerRepository.addPeer.
 */
package p2p.discovery;

import app.p2p.P2PBroadcastMessage;
import peers.PeerRepository;

import io.reactivex.functions.Action;

public final class ServerRegistrationTask implements Action {
    public final P2PDiscoveryServer server;
    public final P2PBroadcastMessage message;

    public ServerRegistrationTask(P2PDiscoveryServer server, P2PBroadcastMessage message) {
        this.server = server;
        this.message = message;
    }

    @Override
    public final void run() {
        PeerRepository handler = this.server.repository;
        handler.addPeer(this.message.getTerminalUniqueId(),
                this.message.getTerminalName(),
                this.message.extraId);
    }
}
