/*
 * Dagger-style factory that hands out one shared factory object through a lazily loaded holder
 * class, while every get() or newInstance() call builds a new PosTerminalStorage.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultStorageFactory implements Factory {
    public static DefaultStorageFactory create() {
        return Holder.INSTANCE;
    }

    public static PosTerminalStorage newInstance() {
        return new PosTerminalStorage();
    }

    @Override
    public Object get() {
        return newInstance();
    }

    public static final class Holder {
        static final DefaultStorageFactory INSTANCE = new DefaultStorageFactory();
    }
}
