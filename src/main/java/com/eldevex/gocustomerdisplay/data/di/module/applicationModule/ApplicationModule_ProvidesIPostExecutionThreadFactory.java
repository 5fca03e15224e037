/*
 * Supplies the IPostExecutionThread binding to Dagger. get() calls the static
 * providesIPostExecutionThread, which asks ApplicationModule for a UIThread and rejects a null
 * result with a NullPointerException. No instance is kept here, so each get() creates a new
 * UIThread.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import com.eldevex.common.executor.IPostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesIPostExecutionThreadFactory implements Factory<IPostExecutionThread> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesIPostExecutionThreadFactory(ApplicationModule module) {
        this.module = module;
    }


    @Override
    public IPostExecutionThread get() {
        return providesIPostExecutionThread(this.module);
    }

    public static ApplicationModule_ProvidesIPostExecutionThreadFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidesIPostExecutionThreadFactory(module);
    }

    public static IPostExecutionThread providesIPostExecutionThread(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.providesIPostExecutionThread(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
