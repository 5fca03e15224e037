/*
 * Runs a subclass's onInitialize at most once until clean or refresh resets the guard, and runs
 * onClean on clean. Two flags split the state: initialized guards the hook, while hasData is what
 * isInitialized reports.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import com.eldevex.gocustomerdisplay.domain.interfaces.storage.BaseStorage;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BasicStorage implements BaseStorage {
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    private final AtomicBoolean hasData = new AtomicBoolean(false);

    @Override
    public synchronized void initialize() {
        // If onInitialize throws, neither flag is set, so the next call tries again.
        if(!initialized.get()) {
            onInitialize();
            initialized.set(true);
            hasData.set(true);
        }
    }

    @Override
    public synchronized void refresh() {
        initialized.set(false);
        initialize();
    }

    @Override
    public synchronized void clean() {
        // hasData drops before onClean runs, so isInitialized reads false during cleanup.
        hasData.set(false);
        onClean();
        initialized.set(false);
    }

    @Override
    public boolean isInitialized() {
        return hasData.get();
    }

    protected abstract void onInitialize();

    protected abstract void onClean();
}
