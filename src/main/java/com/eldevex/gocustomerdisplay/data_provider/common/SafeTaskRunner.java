package com.eldevex.gocustomerdisplay.data_provider.common;

import android.os.Looper;

import assets.AssetLoader;

import com.eldevex.common.utils.Action;

import app.contract.DisplayController;

import event.EventBus;

import events.LoginEvent;

/**
 * Runs one guarded sync pass and then onFinished, whether the pass succeeded or threw, while its
 * owner still runs on the same handler.
 */
public final class SafeTaskRunner implements Runnable {

    public final BaseDataSynchronizer owner;
    public final Action guardedLock;
    public final Runnable onFinished;

    public SafeTaskRunner(BaseDataSynchronizer owner, Action guardedLock, Runnable onFinished) {
        this.owner = owner;
        this.guardedLock = guardedLock;
        this.onFinished = onFinished;
    }

    @Override
    public final void run() {
        // Once the owner has stopped, this returns without calling onFinished, which ends the
        // rescheduling chain.
        if (!this.owner.running) {
            return;
        }

        try {
            this.guardedLock.run();

        } catch (Exception exception) {
            try {
                exception.printStackTrace();

                DisplayController connectionChecker = this.owner.connectionChecker;
                // Errors are reported only when an account is logged in and availability
                // reports available. Any failure while reporting is swallowed, so onFinished still
                // runs.
                if (connectionChecker.isAccountLoggedIn() && this.owner.availability.isAvailable()) {
                    AssetLoader assetLoader = this.owner.assetLoader;
                    assetLoader.reportUnexpectedError(exception);
                    EventBus notifier = this.owner.notifier;
                    LoginEvent loginEvent = new LoginEvent();
                    loginEvent.error = exception;
                    notifier.post(loginEvent);
                }
            } catch (Exception ignored) {
            }
        }

        // Only the thread that owns the current handler reschedules, so a pass that ends after
        // stop() and a new start() does not start a second loop.
        if (this.owner.running && Looper.myLooper() == this.owner.handler.getLooper()) {
            this.onFinished.run();
        }

    }
}
