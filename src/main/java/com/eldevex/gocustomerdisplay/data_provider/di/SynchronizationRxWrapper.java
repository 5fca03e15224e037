package com.eldevex.gocustomerdisplay.data_provider.di;

import app.ui.binding.ViewFunction;
import message.SyncMessage;
import app.mvvm.usecase.BasePresenter;
import rxfunction.ErrorConsumer;
import rxfunction.ResultFunction;
import app.sync.p2p.LastExportDateLoader;
import app.sync.p2p.SyncCoordinator;

/**
 * One delegate serves two roles. As a consumer the delegate must be a ViewFunction. As a function
 * it must be a SyncCoordinator and the value a SyncMessage. A mismatch throws ClassCastException.
 */
public final class SynchronizationRxWrapper implements ErrorConsumer, ResultFunction {
    public final Object delegate;

    public SynchronizationRxWrapper(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object value) {
        BasePresenter.acceptViewState(((ViewFunction)delegate), value);
    }

    @Override
    public Object apply(Object value) {
        SyncCoordinator coordinator = (SyncCoordinator) delegate;
        SyncMessage message = (SyncMessage) value;
        String id = message.id;
        String name = message.name;
        LastExportDateLoader loader = new LastExportDateLoader(coordinator, id, name);
        io.reactivex.internal.operators.single.b_2 lastExportDate = new io.reactivex.internal.operators.single.b_2<>(loader);
        // the loaded export date is turned into the synchronization flow
        SyncFlowFunction flow = new SyncFlowFunction(1, coordinator, message);
        // Branch 1 makes SyncFlowFunction run its sync step; branch 0 would build a socket client
        // instead.
        return new io.reactivex.internal.operators.single.a_2<>(lastExportDate, flow);
    }
}
