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
 * Provides the device's identity and its master-terminal account configuration for peer-to-peer
 * sync, and maintains the stored credential records.
 */
public final class P2pSyncProvider implements DeviceSession {
    public final PaymentSession deviceInfo;
    public final String deviceId;
    public final Store keyValueStore;
    public final MasterTerminalProvider communicationService;

    public P2pSyncProvider(Store kvs, PaymentSession deviceInfo, MasterTerminalProvider communicationService, String deviceId) {
        this.keyValueStore = kvs;
        this.deviceInfo = deviceInfo;
        this.communicationService = communicationService;
        this.deviceId = deviceId;
    }

    @Override
    public final List<AccountRecord> getConfigs() {
        // getTerminalInfo runs outside the try block, so its failures propagate. Failures in resolving
        // the master terminal, including a null result, give an empty list instead.
        TerminalInfo deviceInfo = this.deviceInfo.getTerminalInfo();
        try {
            TimestampedRecord masterTerminal = this.communicationService.resolveMasterTerminal();
            return CollectionFacade.asList(new AccountRecord(masterTerminal.key, this.deviceId, deviceInfo.uid, this.deviceInfo.getTerminalName(), masterTerminal.description));
        } catch (final Exception ignore) {
            return new LinkedList<>();
        }
    }

    @Override
    public final P2PBroadcastMessage getSettings() {
        TerminalInfo deviceInfo = this.deviceInfo.getTerminalInfo();
        // A DISCOVER broadcast carrying this device id and its card details.
        return new P2PBroadcastMessage(P2PBroadcastType.DISCOVER, this.deviceId, deviceInfo.uid, this.deviceInfo.getTerminalName());
    }

    @Override
    public final void saveCredentials(String key, String value, String description) {
        TimestampedRecord record = this.keyValueStore.findById(key);
        if (record == null) {
            record = new TimestampedRecord(key, value);
        }
        // Empty strings never overwrite an existing description or value. A new record still
        // starts with the given value, even if it is empty.
        if (StringUtils.isNotEmpty(description)) {
            record.description = description;
        }
        if (StringUtils.isNotEmpty(value)) {
            record.value = value;
        }
        // createdAt is refreshed on every save, even when nothing else changed.
        record.createdAt = TimeService.now();
        this.keyValueStore.save(record);
    }

    @Override
    public final void setActiveVenue(String venueUuid) {
        TimestampedRecord record = this.keyValueStore.findById(venueUuid);
        // An unknown id is ignored, and no record is created.
        if (record == null) {
            return;
        }
        record.lastSeen = TimeService.now();
        this.keyValueStore.save(record);
    }
}
