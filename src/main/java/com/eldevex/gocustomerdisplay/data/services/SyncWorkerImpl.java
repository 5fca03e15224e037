/*
 * Runs two repeating background jobs on a dedicated low-priority looper thread: a full data import
 * and a clock-offset sync. start() must run first, because it creates the handler both loops post
 * to. Each wrapped task checks the running flag, runs, hands any failure to error handling, and
 * then reposts itself. stop() clears the flag and quits the thread.
 */
package com.eldevex.gocustomerdisplay.data.services;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.common.utils.Action;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.LoginService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncWorker;

import javax.inject.Inject;

public class SyncWorkerImpl implements SyncWorker {


    private final ErrorService errorService;
    private final LoginService loginService;
    /**
     * Each task checks this flag before and after running, so stop() halts both loops even when a
     * task is in the middle of a run.
     */
    private boolean isRunning = false;
    private final Runnable importAllDataRunnable;
    private final Runnable saveTimeDifferenceRunnable;
    private Handler serviceHandler;
    private HandlerThread thread;
    /**
     * Runs before each task. It starts as a no-op, and stop() sets it back to one.
     */
    private Runnable wakeLockAcquirer = () -> {
    };

    @Inject
    public SyncWorkerImpl(SyncService syncService,
                          ErrorService errorService,
                          LoginService loginService) {
        this.errorService = errorService;
        this.loginService = loginService;
        // Each runnable reposts itself after it finishes, so delays count from the end of a run.
        // Example: a 3-second import plus the 2-second delay starts the next import 5 seconds
        // after the previous one began.
        importAllDataRunnable = wrapTask(() -> syncService.importAllData(null),
                this::postDelayedImportAllData);
        saveTimeDifferenceRunnable = wrapTask(syncService::synchronizeTime,
                this::postDelayedSaveTimeDifference);
    }

    @Override
    public void start() {
        thread = new HandlerThread("NewSyncBackgroundService", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();

        // The handler is bound to the new thread's looper, so both tasks execute there rather than
        // on the caller's thread.
        serviceHandler = new Handler(thread.getLooper());
        isRunning = true;

        postDelayedImportAllData();
        postDelayedSaveTimeDifference();
    }

    @Override
    public void stop() {
        isRunning = false;
        wakeLockAcquirer = () -> {
        };
        if (serviceHandler != null) {
            serviceHandler.removeCallbacks(importAllDataRunnable);
        }
        if (thread != null) {
            thread.quit();
            thread = null;
        }
    }

    @Override
    public boolean isRunning() {
        // Reads the thread object rather than the flag. It returns false before start(), after
        // stop() has cleared the thread, and once the thread has died.
        return thread != null && thread.isAlive() && !thread.isInterrupted();
    }

    private void postDelayedImportAllData() {
        // Needs the handler that start() creates; called before start(), serviceHandler is still
        // null.
        serviceHandler.postDelayed(importAllDataRunnable, 2000);
    }

    private void postDelayedSaveTimeDifference() {
        serviceHandler.postDelayed(
                saveTimeDifferenceRunnable,
                5000
        );
    }

    /**
     * The returned runnable does nothing once the worker has stopped. Any Exception from the task
     * goes to handleError, so one failure does not end the loop.
     */
    private Runnable wrapTask(Action task, Runnable repeatTask) {
        return () -> {
            if (!isRunning) {
                return;
            }

            wakeLockAcquirer.run();
            try {
                task.run();
            } catch (Exception e) {
                handleError(e);
            }
            // Only the thread that owns the current handler reschedules its loop.
            if (isRunning && Looper.myLooper() == serviceHandler.getLooper()) {
                repeatTask.run();
            }
        };
    }

    /**
     * Prints the stack trace and forwards the exception to the error service only while an account
     * is logged in. Exceptions thrown by the reporting itself are dropped, so the handler thread
     * keeps running.
     */
    private void handleError(Exception e) {
        try {
            e.printStackTrace();
            if (!loginService.isAccountLogged()) {
                return;
            }
            errorService.sendIfConnected(e);
        } catch (Exception ignored) {
        }
    }
}
