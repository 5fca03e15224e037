package master;

import app.model7.TimestampedRecord;
import app.p2p.SyncInfo;

import com.eldevex.common.utils.TimeService;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.util.Date;

/**
 * P2P v1: given the date to import from, imports the changes of the terminal that sent the
 * DATA_CHANGED notice and then saves the export date; a failure goes to SyncErrorHandler (the v1
 * twin of the sync step of data_provider.di.SyncFlowFunction). A terminal with no stored record
 * (never heard of, so no address) is skipped.
 */
public final class ImportFlowFunction implements Function<Date, CompletableSource> {
    public final ServerDataSource dataSource;
    public final SyncInfo syncInfo;

    public ImportFlowFunction(ServerDataSource dataSource, SyncInfo syncInfo) {
        this.dataSource = dataSource;
        this.syncInfo = syncInfo;
    }

    @Override
    public final CompletableSource apply(Date lastExportDate) {
        ServerDataSource dataSource = this.dataSource;
        SyncInfo syncInfo = this.syncInfo;
        // Taken before the import, so the saved export date marks when this step started.
        Date now = TimeService.now();
        TimestampedRecord record = dataSource.keyValueStore.findById(syncInfo.sourceId);
        if (record == null) {
            return CompletableEmpty.INSTANCE;
        }
        ImportTask importTask = new ImportTask(dataSource, lastExportDate, syncInfo, record.description);
        ExportDateSaveTask saveTask = new ExportDateSaveTask(dataSource, syncInfo.sourceId, syncInfo.targetId, now);
        return Completable.fromCallable(importTask)
                .andThen(Completable.fromAction(saveTask))
                .onErrorResumeNext(new SyncErrorHandler(dataSource));
    }
}
