package app.remote;

import app.p2p.P2PBroadcastMessage;
import app.session.AccountRecord;

import java.util.List;

/**
 * What the P2P v2 discovery knows of the other terminals: the master terminal to send DISCOVER
 * requests to, the DISCOVER broadcast this device sends, and the stored records of the terminals
 * heard of.
 */
public interface DeviceSession {
    List<AccountRecord> getMasterTerminalTargets();

    P2PBroadcastMessage getDiscoverBroadcast();

    void saveDiscoveredTerminal(String terminalUid, String name, String address);

    void markDiscoverySent(String terminalUid);
}
