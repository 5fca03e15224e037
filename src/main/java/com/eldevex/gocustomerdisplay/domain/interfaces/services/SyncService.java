/*
 * Declares the sync operations: clearing sync times, importing all data with progress reported per
 * ImportScope, synchronizing time and syncing the terminal.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.EldeVexException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;

public interface SyncService {

	/**
	 * Callback passed to importAllData, called with each ImportScope step being updated.
	 */
	interface IImportDataObserver {
		void onUpdatingData(ImportScope step);
	}

	void clearSyncTimes();

    /**
     * Can throw ConnectionException, ProviderException or EldeVexException, so callers must handle
     * all three.
     */
    void importAllData(IImportDataObserver importDataObserver) throws ConnectionException, ProviderException, EldeVexException;

	void synchronizeTime();

	void syncTerminal() throws ConnectionException, ProviderException, EldeVexException;
}
