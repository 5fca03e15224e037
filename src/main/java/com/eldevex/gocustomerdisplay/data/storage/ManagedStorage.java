package com.eldevex.gocustomerdisplay.data.storage;

import storage.Session;
import sync.cache.ImportStateCache;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base for storages that are started by start() and stopped by stop(). Subclasses supply
 * onStart() and onStop().
 */
public abstract class ManagedStorage implements Session {

    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    // Starts the storage once; further calls do nothing until it has been stopped.
    @Override
    public synchronized final void start() {
        // Because the method holds the monitor, concurrent callers run onStart() at most once per
        // start.
        if (!running.get()) {
            onStart();
            running.set(true);
            initialized.set(true);
        }
    }

    @Override
    public void importData(ImportStateCache cache) {
        // Importing restarts the storage through reset().
        reset();
    }

    // Stops the storage so that the next start() starts it again.
    @Override
    public synchronized final void stop() {
        // Cleared before onStop() so that isInitialized() already reports false while stopping.
        initialized.set(false);
        onStop();
        running.set(false);
    }

    @Override
    public final boolean isInitialized() {
        return initialized.get();
    }

    @Override
    public List getScopes() {
        return Collections.emptyList();
    }

    public abstract void onStop();

    public abstract void onStart();

    @Override
    public synchronized void reset() {
        // Clearing the flag makes start() run onStart() again even when already started.
        running.set(false);
        start();
    }

}
