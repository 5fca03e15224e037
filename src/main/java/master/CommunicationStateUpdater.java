package master;

import app.model7.TimestampedRecord;
import app.p2p.SyncInfo;

import com.eldevex.common.utils.ThrowingAction;
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

/**
 * P2P v1: while the master communication is marked lost, asks the master terminal for its changes
 * again by publishing a DATA_CHANGED notice for it (the v1 twin of
 * app.sync.p2p.CommunicationStateUpdater).
 */
public final class CommunicationStateUpdater implements ThrowingAction {
    public final ServerDataSource dataSource;

    public CommunicationStateUpdater(ServerDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void execute() {
        ServerDataSource dataSource = this.dataSource;
        if (!dataSource.settingsService.settings.hasSetting(Setting.P2P_MASTER_COMMUNICATION_STATE)) {
            TimestampedRecord resolvedRecord = dataSource.settingsService.resolveMasterTerminal();
            // Nothing is published when no master terminal resolves.
            if (resolvedRecord != null) {
                dataSource.statusRelay.publish(new SyncInfo(resolvedRecord.key, resolvedRecord.value, dataSource.serverAddress, null));
            }
        }
    }
}
