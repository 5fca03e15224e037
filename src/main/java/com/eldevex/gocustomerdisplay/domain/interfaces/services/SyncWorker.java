/*
 * Declares a worker that can be started, stopped and asked whether it is running.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

public interface SyncWorker {

    void start();

    void stop();

    boolean isRunning();
}
