/*
 * Immutable holder for the four dependencies that StreamUseCase copies into its own fields in its
 * constructor. Building one of these and passing it to each use case keeps the constructors of
 * UseCase subclasses down to a single argument. The getters return the stored references
 * unchanged. The thread executor, post-execution thread and error service must be non-null. The
 * log consumer may be null, because StreamUseCase checks it before each use.
 */
package com.eldevex.common.mvvm;

import com.eldevex.common.executor.IPostExecutionThread;
import com.eldevex.common.executor.IThreadExecutor;
import com.eldevex.common.utils.Consumer;

public class UseCaseInfo {

    private final IThreadExecutor threadExecutor;
    private final IPostExecutionThread postExecutionThread;
    private final ErrorService errorService;
    private final Consumer<Throwable> logExceptionConsumer;

    public UseCaseInfo(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread,
                       ErrorService errorService, Consumer<Throwable> logExceptionConsumer) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.errorService = errorService;
        this.logExceptionConsumer = logExceptionConsumer;
    }

    public IThreadExecutor getThreadExecutor() {
        return threadExecutor;
    }

    public IPostExecutionThread getPostExecutionThread() {
        return postExecutionThread;
    }

    public ErrorService getErrorService() {
        return errorService;
    }

    public Consumer<Throwable> getLogExceptionConsumer() {
        return logExceptionConsumer;
    }
}
