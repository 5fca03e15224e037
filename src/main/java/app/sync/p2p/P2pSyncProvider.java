package app.sync.p2p;

import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.TimeService;
import com.eldevex.common.utils.StringUtils;
import com.eldevex.gocustomerdisplay.data.services.MasterTerminalProvider;
import com.eldevex.dto.sync.P2PBroadcastType;

import app.contract.PaymentSession;
import app.remote.DeviceSession;
import app.session.AccountRecord;
import app.model7.TerminalInfo;
import app.model7.TimestampedRecord;
import app.p2p.P2PBroadcastMessage;

import storage.Store;

import java.util.LinkedList;
import java.util.List;

/**
 * P2P v2: this device's identity and its master terminal for the discovery, and the stored records
 * of the terminals heard of (key = unique id, value = name, description = IP address).
 */
public final class P2pSyncProvider implements DeviceSession {
    public final PaymentSession deviceInfo;
    public final String venueUid;
    public final Store keyValueStore;
    public final MasterTerminalProvider communicationService;

    public P2pSyncProvider(Store kvs, PaymentSession deviceInfo, MasterTerminalProvider communicationService, String venueUid) {
        this.keyValueStore = kvs;
        this.deviceInfo = deviceInfo;
        this.communicationService = communicationService;
        this.venueUid = venueUid;
    }

    @Override
    public final List<AccountRecord> getMasterTerminalTargets() {
        // getTerminalInfo runs outside the try block, so its failures propagate. Failures in resolving
        // the master terminal, including a null result, give an empty list instead.
        TerminalInfo deviceInfo = this.deviceInfo.getTerminalInfo();
        try {
            TimestampedRecord masterTerminal = this.communicationService.resolveMasterTerminal();
            return CollectionFacade.asList(new AccountRecord(masterTerminal.key, this.venueUid, deviceInfo.uid, this.deviceInfo.getTerminalName(), masterTerminal.description));
        } catch (final Exception ignore) {
            return new LinkedList<>();
        }
    }

    @Override
    public final P2PBroadcastMessage getDiscoverBroadcast() {
        TerminalInfo deviceInfo = this.deviceInfo.getTerminalInfo();
        // A DISCOVER broadcast carrying this venue and this terminal's id and name.
        return new P2PBroadcastMessage(P2PBroadcastType.DISCOVER, this.venueUid, deviceInfo.uid, this.deviceInfo.getTerminalName());
    }

    @Override
    public final void saveDiscoveredTerminal(String terminalUid, String name, String address) {
        TimestampedRecord record = this.keyValueStore.findById(terminalUid);
        if (record == null) {
            record = new TimestampedRecord(terminalUid, name);
        }
        // Empty strings never overwrite an existing address or name. A new record still
        // starts with the given name, even if it is empty.
        if (StringUtils.isNotEmpty(address)) {
            record.description = address;
        }
        if (StringUtils.isNotEmpty(name)) {
            record.value = name;
        }
        // createdAt is refreshed on every save, even when nothing else changed.
        record.createdAt = TimeService.now();
        this.keyValueStore.save(record);
    }

    @Override
    public final void markDiscoverySent(String terminalUid) {
        TimestampedRecord record = this.keyValueStore.findById(terminalUid);
        // An unknown id is ignored, and no record is created.
        if (record == null) {
            return;
        }
        record.lastSeen = TimeService.now();
        this.keyValueStore.save(record);
    }
}
