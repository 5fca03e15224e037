package com.eldevex.gocustomerdisplay.data_provider.common;

import app.contract.PaymentSession;

import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.common.utils.ThrowingAction;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;

import app.model7.TerminalInfo;

/**
 * Sends terminal info built from the session through the provider client and stores the returned value
 * back into the session.
 */
public final class ImportTask implements ThrowingAction {
    public final DataImporter importer;

    public ImportTask(DataImporter importer) {
        this.importer = importer;
    }

    @Override
    public final void execute() throws LicenceTerminalLimitUsedException, ConnectionException, ProviderException {
        DataImporter dataImporter = this.importer;

        PaymentSession store = dataImporter.terminalSession;

        // The device limit is checked only once the app has left its first sync state.
        boolean checkDeviceLimit = !dataImporter.settingsStore.isAppInFirstSyncState();

        TerminalInfo terminalInfo = store.createTerminalInfo(checkDeviceLimit);

        TerminalInfo registered = dataImporter.providerClient.submitOrder(terminalInfo);

        store.applyTerminalInfo(registered);
    }
}
