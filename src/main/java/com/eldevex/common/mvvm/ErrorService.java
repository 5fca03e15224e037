/*
 * Receives errors raised while use case streams run, as StreamUseCase shows.
 */
package com.eldevex.common.mvvm;

public interface ErrorService {

    void sendError(Throwable exception);

    void sendErrorIfNeeded(Throwable exception);

    void sendIfConnected(Exception exception);
}
