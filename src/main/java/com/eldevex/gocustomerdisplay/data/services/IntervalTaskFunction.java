/*
 * RxJava function that turns each incoming value into a Completable running the stored action.
 * apply ignores its argument, logs the tag, and wraps the action in a P2pDiscoverTask subscribed
 * on the service's scheduler.
 */
package com.eldevex.gocustomerdisplay.data.services;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import app.ui.wiring.P2pDiscoverTask;

import com.eldevex.common.utils.ThrowingAction;

public final class IntervalTaskFunction implements Function {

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
        TaskServiceImpl.log("Executing interval task: " + tag);
        return Completable.create(
                new P2pDiscoverTask(source, 2)
        ).subscribeOn(service.schedulerHolder.scheduler);
    }
}
