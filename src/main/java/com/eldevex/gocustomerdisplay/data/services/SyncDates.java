/*
 * Keeps in memory when a full sync last ran and when each import scope was last synced. All values
 * start null and are not persisted, so a new holder means every scope counts as never synced.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SyncDates {

    private Date lastSyncAll = null;

    private Map<ImportScope, Date> importScopeDateMap = new HashMap<>();

    public Date getLastSyncAllDate() {
        return lastSyncAll;
    }

    public void setLastSyncAll(Date lastSyncAll) {
        this.lastSyncAll = lastSyncAll;
    }

    public Date getLastSyncDateForScope(ImportScope importScope) {
        // Returns null for a scope that was never saved, which callers read as "never synced".
        return importScopeDateMap.get(importScope);
    }

    public void saveLastSyncDateForScope(ImportScope importScope, Date date) {
        importScopeDateMap.put(importScope, date);
    }
}
