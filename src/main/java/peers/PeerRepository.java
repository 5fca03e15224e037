package peers;

import app.p2p.P2PBroadcastMessage;

import auth.AuthToken;

import java.util.List;

/**
 * What the P2P v1 discovery knows of the other terminals: the master terminal to announce this
 * device to, the DISCOVER broadcast this device sends, and the peers heard of.
 */
public interface PeerRepository {
    /**
     * One token per terminal this device announces itself to (the master terminal, if set).
     */
    List<AuthToken> getMasterTerminalTargets();

    P2PBroadcastMessage getDiscoverBroadcast();

    /**
     * A terminal announced itself with a DISCOVER broadcast from the given address.
     */
    void addPeer(String terminalUniqueId, String terminalName, String address);

    /**
     * A DISCOVER request was sent to the terminal and answered OK.
     */
    void markDiscoverySent(String terminalUniqueId);
}
