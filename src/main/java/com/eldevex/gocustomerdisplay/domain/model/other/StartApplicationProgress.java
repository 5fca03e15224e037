/*
 * Set of startup stage markers that callers tell apart by subclass type. Each nested subclass is
 * an empty tag except SyncingScope, which carries the ImportScope being synced.
 */
package com.eldevex.gocustomerdisplay.domain.model.other;

import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;

public abstract class StartApplicationProgress {

    public static class RemovingOldBill extends StartApplicationProgress {
    }

    public static class StartingSyncService extends StartApplicationProgress {
    }

    public static class StartingApplication extends StartApplicationProgress {
    }

    public static class SyncingScope extends StartApplicationProgress {

        /**
         * Public and mutable, and the constructor does not check it, so it can be null.
         */
        public ImportScope importScope;

        public SyncingScope(ImportScope importScope) {
            this.importScope = importScope;
        }
    }

    public static class SyncingData extends StartApplicationProgress {
    }

}
