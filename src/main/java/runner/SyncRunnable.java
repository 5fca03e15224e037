package runner;

import com.eldevex.common.utils.Action;
import com.eldevex.gocustomerdisplay.data_provider.common.BaseDataSynchronizer;

import sync.cache.ImportStateCache;

/**
 * The guarded work of a synchronizer's repeating tasks (SafeTaskRunner). Kind 0 runs one full
 * sync pass; kind 1, the remote-server synchronizer's 2 s poll, imports the preparation statuses
 * only and hands them to the importer, so the order display follows them between full passes.
 */
public final class SyncRunnable implements Action {
    public final BaseDataSynchronizer owner;
    public final int kind;

    public SyncRunnable(BaseDataSynchronizer owner) {
        this(owner, 0);
    }

    public SyncRunnable(BaseDataSynchronizer owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() throws Exception {
        if (kind == 1) {
            ImportStateCache stateCache = new ImportStateCache();
            this.owner.syncStatusPreparation(stateCache);
            this.owner.contractImporter.register(stateCache);
        } else {
            this.owner.sync(null);
        }
    }
}
