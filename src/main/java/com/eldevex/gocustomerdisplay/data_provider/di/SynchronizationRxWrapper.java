package com.eldevex.gocustomerdisplay.data_provider.di;

import app.sync.message.SyncMessage;
import io.reactivex.Single;
import app.sync.p2p.LastExportDateLoader;
import app.sync.p2p.SyncCoordinator;

/**
 * Holds one delegate. As a function it must be a SyncCoordinator and the value a SyncMessage. A
 * mismatch throws ClassCastException.
 */
public final class SynchronizationRxWrapper implements io.reactivex.functions.Function {
    public final Object delegate;

    public SynchronizationRxWrapper(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object value) {
        SyncCoordinator coordinator = (SyncCoordinator) delegate;
        SyncMessage message = (SyncMessage) value;
        String id = message.terminalId;
        // Still the terminal name here; SyncFlowFunction replaces it with the IP address.
        String name = message.host;
        LastExportDateLoader loader = new LastExportDateLoader(coordinator, id, name);
        Single lastExportDate = Single.fromCallable(loader);
        // the loaded export date is turned into the synchronization flow
        SyncFlowFunction flow = new SyncFlowFunction(1, coordinator, message);
        // Branch 1 makes SyncFlowFunction run its sync step; branch 0 would build a socket client
        // instead.
        return lastExportDate.flatMapCompletable(flow);
    }
}
