/*
 * Publishes the current master terminal to the status relay when hasSetting reports the P2P master
 * communication state as absent. execute resolves the master terminal through the coordinator's
 * master terminal provider and sends a SyncMessage with the record's key and value and the
 * coordinator's venue id.
 */
package app.sync.p2p;

import com.eldevex.common.utils.ThrowingAction;
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

import app.model7.TimestampedRecord;
import app.sync.message.SyncMessage;

public final class CommunicationStateUpdater implements ThrowingAction {
    public final SyncCoordinator coordinator;

    public CommunicationStateUpdater(SyncCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void execute() {
        SyncCoordinator coordinator = this.coordinator;
        if (!coordinator.masterTerminalProvider.settings.hasSetting(Setting.P2P_MASTER_COMMUNICATION_STATE)) {
            TimestampedRecord resolvedRecord = coordinator.masterTerminalProvider.resolveMasterTerminal();
            // A null record means no master terminal resolved, and nothing is published.
            if (resolvedRecord != null) {
                coordinator.statusRelay.publish(new SyncMessage(resolvedRecord.key, resolvedRecord.value, coordinator.venueUid, null));
            }
        }
    }
}
