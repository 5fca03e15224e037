package com.eldevex.gocustomerdisplay.data.services;

import function.ResultFunction;
import app.ui.wiring.P2pDiscoverTask;
import operation.ActionOperation;

import com.eldevex.common.utils.ThrowingAction;

public final class IntervalTaskFunction implements ResultFunction {

    public final TaskServiceImpl service;
    public final String tag;
    public final ThrowingAction source;

    public IntervalTaskFunction(TaskServiceImpl server, String tag, ThrowingAction action) {
        service = server;
        this.tag = tag;
        source = action;
    }

    @Override
    public final Object apply(Object t) {
        Long time = (Long) t;
        TaskServiceImpl.log("Executing interval task: " + tag);
        return new ActionOperation(
                new P2pDiscoverTask(source, 2)
        ).subscribeOn(service.schedulerHolder.scheduler);
    }
}
