/*
 * Dagger factory for DataImporter: create returns one shared factory, held in a nested class so it
 * is built on first use, while get and newInstance return a new ImportDispatcher on each call with
 * an empty handler list already set.
 */
package com.eldevex.gocustomerdisplay.data.services;

import app.contract.DataImporter;

import dagger.internal.Factory;

import java.util.ArrayList;

public final class ImportDispatcherFactory implements Factory<DataImporter> {
    public ImportDispatcherFactory() {
    }

    public static ImportDispatcherFactory create() {
        return ImportDispatcherFactory.InstanceHolder.INSTANCE;
    }

    public static ImportDispatcher newInstance() {
        ImportDispatcher importDispatcher = new ImportDispatcher();
        importDispatcher.handlers = new ArrayList<>();
        return importDispatcher;
    }

    @Override
    public DataImporter get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final ImportDispatcherFactory INSTANCE = new ImportDispatcherFactory();

        InstanceHolder() {
        }
    }
}
