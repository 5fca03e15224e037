/*
 * Puts two function steps behind one apply method, chosen by the branch field. Branch 0 turns an
 * address String into a TelriViaClient on the fixed P2P server port, using the Gson held in
 * argument. Any other branch, such as the branch 1 that SynchronizationRxWrapper builds, takes the
 * last export Date. It returns a Completable that runs the import for the message's terminal and
 * then saves the new export date, with failures routed to a SyncErrorHandler.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.google.gson.Gson;
import com.eldevex.common.utils.TimeService;
import com.eldevex.gocustomerdisplay.domain.AppConfig;
import com.eldevex.provider.p2p_v1.data.basic.Response;

import telrivia.TelriViaClient;
import app.sync.message.SyncMessage;
import app.model7.TimestampedRecord;
import io.reactivex.functions.Function;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import app.sync.p2p.ExportDateSaveTask;
import app.sync.p2p.ImportTask;
import app.sync.p2p.SyncCoordinator;
import app.sync.p2p.SyncErrorHandler;

import java.util.Date;

public final class SyncFlowFunction implements com.eldevex.common.utils.Function, Function
{
    /**
     * 0 selects client creation and every other value selects the synchronization flow. In the
     * flow case, target and argument must be a SyncCoordinator and a SyncMessage, or apply throws
     * ClassCastException.
     */
    public final int branch;
    public final Object target;
    public final Object argument;

    public SyncFlowFunction(int branch, Object target, Object argument) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj)
    {
        switch (branch) {
            case 0: {
                // creates the socket client for a discovered address
                Gson gson = (Gson) argument;
                String address = (String) obj;
                return new TelriViaClient<>(address, AppConfig.P2P_SERVER_PORT, gson, Response.class, true, null, TelriViaClient.BUFFER_SIZE_DEFAULT);
            }
            default: {
                SyncCoordinator coordinator = (SyncCoordinator) target;
                SyncMessage message = (SyncMessage) argument;
                Date lastExportDate = (Date) obj;
                // Taken when the flow is assembled, before the deferred import runs, so the saved
                // export date marks the start of this pass rather than its end.
                Date now = TimeService.now();
                TimestampedRecord record = coordinator.keyValueStore.findById(message.terminalId);
                CompletableSource result;
                // An unknown terminal id yields an already completed Completable, so neither the
                // import nor the save runs and no error is raised.
                if (record == null) {
                    result = CompletableEmpty.INSTANCE;
                } else {
                    // Overwrites the shared message, so ImportTask, ExportDateSaveTask and
                    // SyncErrorHandler all see the stored description as host.
                    message.host = record.description;
                    ImportTask importTask = new ImportTask(coordinator, lastExportDate, message);
                    Single importSingle = Single.fromCallable(importTask);
                    Completable importStep = Completable.fromSingle(importSingle);
                    String id = message.terminalId;
                    String name = message.host;
                    ExportDateSaveTask saveTask = new ExportDateSaveTask(coordinator, id, name, now);
                    Completable saveStep = Completable.fromAction(saveTask);
                    // andThen runs the save only after the import completes. An import failure
                    // skips the save and goes to the error handler, which also catches a failing
                    // save.
                    Completable chain = importStep.andThen(saveStep);
                    SyncErrorHandler errorHandler = new SyncErrorHandler(coordinator, message);
                    Completable guarded = chain.onErrorResumeNext(errorHandler);
                    result = guarded.hide();
                }
                return result;
            }
        }
    }
}
