package com.eldevex.gocustomerdisplay.data_provider.di;

import com.google.gson.Gson;
import com.eldevex.common.utils.TimeService;
import com.eldevex.common.utils.Mapper;
import com.eldevex.provider.p2p_v1.data.basic.Response;

import telrivia.TelriViaClient;
import message.SyncMessage;
import app.model7.TimestampedRecord;
import rxfunction.ResultFunction;
import rxop.ObservableChain;
import rxop.ObservableFromSingle;
import rxop.ObservableOnError;
import rxop.ObservableResult;
import rxop.ObservableWrapper;
import rxop.Unit2;
import rxsource.ResultSource;
import app.sync.p2p.ExportDateSaveTask;
import app.sync.p2p.ImportTask;
import app.sync.p2p.SyncCoordinator;
import app.sync.p2p.SyncErrorHandler;

import java.util.Date;

/**
 * Two mappings share one class, chosen by branch. 0 turns an address string into a socket client.
 * Any other value runs one sync step, with target as the SyncCoordinator and argument as the
 * SyncMessage.
 */
public final class SyncFlowFunction implements Mapper, ResultFunction
{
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
                // In this branch argument must be a Gson and obj the address.
                String address = (String) obj;
                return new TelriViaClient<>(address, 11006, gson, Response.class, true, null, 8192);
            }
            default: {
                SyncCoordinator coordinator = (SyncCoordinator) target;
                SyncMessage message = (SyncMessage) argument;
                Date lastExportDate = (Date) obj;
                // Taken before the lookup and import, so the saved export date marks when this
                // step started, not when the import finished.
                Date now = TimeService.now();
                TimestampedRecord record = coordinator.store.findRecord(message.id);
                ResultSource result;
                // With no stored record, nothing is imported and no export date is saved.
                if (record == null) {
                    result = Unit2.INSTANCE;
                } else {
                    // This changes the caller's message object, which both the import task and the
                    // error handler receive.
                    message.timestamp = record.timestamp;
                    ImportTask importTask = new ImportTask(coordinator, lastExportDate, message);
                    io.reactivex.internal.operators.single.b_2 importSingle = new io.reactivex.internal.operators.single.b_2<>(importTask);
                    ObservableFromSingle importStep = new ObservableFromSingle<>(importSingle);
                    String id = message.id;
                    String name = message.name;
                    ExportDateSaveTask saveTask = new ExportDateSaveTask(coordinator, id, name, now);
                    ObservableResult saveStep = new ObservableResult(saveTask);
                    ObservableChain chain = new ObservableChain(importStep, saveStep);
                    SyncErrorHandler errorHandler = new SyncErrorHandler(coordinator, message);
                    // The error handler wraps the import and the save together.
                    ObservableOnError guarded = new ObservableOnError(chain, errorHandler);
                    result = new ObservableWrapper(guarded);
                }
                return result;
            }
        }
    }
}
