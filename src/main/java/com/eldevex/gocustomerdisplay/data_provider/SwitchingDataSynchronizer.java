/*
 * Forwards every IDataSynchronizer call to a delegate chosen from settings: REMOTE_SERVER uses one
 * from remoteProvider and P2P uses one from p2pProvider. Each call goes through current(), which
 * reads the mode again and keeps the delegate while it supports that mode. Otherwise it stops the
 * delegate, then creates and starts the other kind. A delegate is created lazily by the first call
 * of any method, so even stop() on a fresh instance first creates and starts one.
 */
package com.eldevex.gocustomerdisplay.data_provider;

import app.contract.SettingsReader;

import com.eldevex.gocustomerdisplay.data.services.Releasable;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer;
import com.eldevex.gocustomerdisplay.domain.model.enums.P2PDataSyncMode;
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;
import com.eldevex.provider.common.exception.ConnectionException;

import java.util.Date;

import javax.inject.Provider;

public final class SwitchingDataSynchronizer implements IDataSynchronizer, Releasable {

    public final Provider<IDataSynchronizer> remoteProvider;
    public final Provider<IDataSynchronizer> p2pProvider;
    public final SettingsReader settings;
    public IDataSynchronizer current;

    public SwitchingDataSynchronizer(Provider<IDataSynchronizer> remoteProvider,
                                     Provider<IDataSynchronizer> p2pProvider,
                                     SettingsReader settings) {
        this.remoteProvider = remoteProvider;
        this.p2pProvider = p2pProvider;
        this.settings = settings;
    }

    @Override
    public final void sync(IDataSynchronizer.SyncCallback callback) throws ConnectionException {
        current().sync(callback);
    }

    @Override
    public final void start() {
        current().start();
    }

    @Override
    public final void stop() {
        current().stop();
    }

    @Override
    public final Date getLastSyncDate() {
        return current().getLastSyncDate();
    }

    @Override
    public final void clearCache() {
        current().clearCache();
    }

    @Override
    public final boolean supports(DataSyncMode dataSyncMode) {
        // Always false, so this class never reports any mode as supported.
        return false;
    }

    /**
     * OFF maps to REMOTE_SERVER. ENABLED_IF_MASTER_SET gives P2P only while the master terminal
     * unique id text setting is non-null. Any other value throws.
     */
    public final DataSyncMode resolveSyncMode() {
        switch (this.settings.getEnumSetting(P2PDataSyncMode.class, Setting.P2P_DATA_SYNC_MODE)) {
            case OFF:
                return DataSyncMode.REMOTE_SERVER;
            case ENABLED_IF_MASTER_SET: {
                boolean p2PDataSyncAvailable = this.settings.getTextSetting(Setting.MASTER_TERMINAL_UNIQUE_ID) != null;
                if (p2PDataSyncAvailable) {
                    return DataSyncMode.P2P;
                } else {
                    return DataSyncMode.REMOTE_SERVER;
                }
            }
            default:
                throw new RuntimeException("Data sync mode not supported");
        }
    }

    @Override
    public final void release() {
        // Runs the same mode check as the other calls, which may create a delegate, or stop and
        // replace one.
        current();
    }

    /**
     * Synchronized so concurrent callers share one delegate. Because settings are read on every
     * call, a mode change takes effect on the next call.
     */
    public final synchronized IDataSynchronizer current() {
        IDataSynchronizer currentDataSynchronizer = this.current;
        DataSyncMode dataSyncMode = this.resolveSyncMode();

        if (currentDataSynchronizer == null) {
            if (dataSyncMode == DataSyncMode.REMOTE_SERVER) {
                this.current = this.remoteProvider.get();
            } else {
                this.current = this.p2pProvider.get();
            }

            this.current.start();

            return this.current;

        } else {
            if (currentDataSynchronizer.supports(dataSyncMode)) {
                return currentDataSynchronizer;

            } else {
                currentDataSynchronizer.stop();

                // After clearing, the recursive call takes the null branch, so it recurses at most
                // once.
                this.current = null;

                return this.current();
            }
        }
    }
}
