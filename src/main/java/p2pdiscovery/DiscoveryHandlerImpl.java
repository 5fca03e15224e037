package p2pdiscovery;

import app.contract.PaymentSession;
import app.model7.TimestampedRecord;
import app.p2p.P2PBroadcastMessage;

import auth.AuthToken;

import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.StringUtils;
import com.eldevex.common.utils.TimeService;
import com.eldevex.dto.sync.P2PBroadcastType;
import com.eldevex.gocustomerdisplay.data.services.MasterTerminalProvider;

import java.util.LinkedList;
import java.util.List;

import peers.PeerRepository;
import storage.Store;

/**
 * P2P v1: this device's identity and its master terminal for the discovery, and the stored records
 * of the terminals heard of (the v1 twin of app.sync.p2p.P2pSyncProvider). A terminal's record is
 * key = unique id, value = name, description = IP address.
 */
public final class DiscoveryHandlerImpl implements PeerRepository {
    public final Store keyValueStore;
    public final PaymentSession deviceInfo;
    public final MasterTerminalProvider communicationService;
    public final String deviceId;

    public DiscoveryHandlerImpl(Store kvs, PaymentSession deviceInfo, MasterTerminalProvider communicationService, String deviceId) {
        this.keyValueStore = kvs;
        this.deviceInfo = deviceInfo;
        this.communicationService = communicationService;
        this.deviceId = deviceId;
    }

    /**
     * The DISCOVER request to the master terminal, if one is set: addressed to its unique id and
     * IP address, sent as this terminal of this venue.
     */
    @Override
    public final List<AuthToken> getMasterTerminalTargets() {
        String terminalUniqueId = this.deviceInfo.getTerminalUniqueId();
        String terminalName = this.deviceInfo.getTerminalName();
        try {
            TimestampedRecord masterTerminal = this.communicationService.resolveMasterTerminal();
            return CollectionFacade.asList(new AuthToken(masterTerminal.key, this.deviceId, masterTerminal.description, terminalName, terminalUniqueId));
        } catch (final Exception ignore) {
            // No master terminal (a null record included) gives an empty list.
            return new LinkedList<>();
        }
    }

    @Override
    public final P2PBroadcastMessage getDiscoverBroadcast() {
        // A DISCOVER broadcast carrying this venue and this terminal's id and name.
        return new P2PBroadcastMessage(P2PBroadcastType.DISCOVER, this.deviceId, this.deviceInfo.getTerminalUniqueId(), this.deviceInfo.getTerminalName());
    }

    @Override
    public final void addPeer(String terminalUniqueId, String terminalName, String address) {
        TimestampedRecord record = this.keyValueStore.findById(terminalUniqueId);
        if (record == null) {
            record = new TimestampedRecord(terminalUniqueId, terminalName);
        }
        // Empty strings never overwrite a stored address or name.
        if (StringUtils.isNotEmpty(address)) {
            record.description = address;
        }
        if (StringUtils.isNotEmpty(terminalName)) {
            record.value = terminalName;
        }
        record.createdAt = TimeService.now();
        this.keyValueStore.save(record);
    }

    @Override
    public final void markDiscoverySent(String terminalUniqueId) {
        TimestampedRecord record = this.keyValueStore.findById(terminalUniqueId);
        // An unknown id is ignored, and no record is created.
        if (record == null) {
            return;
        }
        record.lastSeen = TimeService.now();
        this.keyValueStore.save(record);
    }
}
