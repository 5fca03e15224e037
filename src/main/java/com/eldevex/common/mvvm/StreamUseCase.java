/*
 * Base for use cases that return a Flowable: a subclass builds the stream in createStream, and
 * apply wraps it. Work is subscribed on the thread executor's scheduler and items are delivered on
 * the post-execution scheduler. Each error goes first to the optional logging consumer and then to
 * the error service, before the subscriber's own onError. All four dependencies are copied from a
 * UseCaseInfo when the object is built.
 */
package com.eldevex.common.mvvm;

import com.eldevex.common.executor.IPostExecutionThread;
import com.eldevex.common.executor.IThreadExecutor;
import com.eldevex.common.utils.Consumer;

import io.reactivex.Flowable;

public abstract class StreamUseCase<Param, ResultType> {
    private final IThreadExecutor threadExecutor;
    private final IPostExecutionThread postExecutionThread;
    private final ErrorService errorService;
    private final Consumer<Throwable> logExceptionConsumer;

    public StreamUseCase(UseCaseInfo info) {
        this.threadExecutor = info.getThreadExecutor();
        this.postExecutionThread = info.getPostExecutionThread();
        this.errorService = info.getErrorService();
        this.logExceptionConsumer = info.getLogExceptionConsumer();
    }

    protected abstract Flowable<ResultType> createStream(Param param);

    /**
     * Final, so every subclass gets the same scheduling and error reporting.
     */
    public final Flowable<ResultType> apply(Param param) {
        return createStream(param)
            .subscribeOn(threadExecutor.getScheduler())
            .observeOn(postExecutionThread.getScheduler())
            .doOnError(e -> {
                if (logExceptionConsumer != null) {
                    logExceptionConsumer.consume(e);
                }
                // The error service is called with no null check, so the UseCaseInfo must supply
                // one.
                errorService.sendErrorIfNeeded(e);
            });
    }
}
