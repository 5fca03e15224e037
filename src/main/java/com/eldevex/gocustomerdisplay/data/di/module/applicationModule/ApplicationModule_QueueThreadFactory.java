/*
 * Supplies QueueThread to Dagger by calling ApplicationModule.queueThread through the static
 * queueThread method, which turns a null result into a NullPointerException. Each get() constructs
 * a new QueueThread, since the factory keeps no instance of its own.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import com.eldevex.gocustomerdisplay.data.services.QueueThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_QueueThreadFactory implements Factory<QueueThread> {
    private final ApplicationModule module;

    public ApplicationModule_QueueThreadFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public QueueThread get() {
        return queueThread(this.module);
    }

    public static ApplicationModule_QueueThreadFactory create(ApplicationModule module) {
        return new ApplicationModule_QueueThreadFactory(module);
    }

    public static QueueThread queueThread(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.queueThread(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
