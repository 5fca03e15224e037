package app.mapper;

import android.util.Log;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer;
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;

/**
 * Progress callback of the first synchronization at start-up: logs each imported scope.
 */
public final class SyncStarted implements IDataSynchronizer.SyncCallback {

    @Override
    public void onStep(ImportScope scope) {
        Log.i("SyncStarted", "Importing " + scope);
    }
}
