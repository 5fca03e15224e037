/*
 * Supplies the AsyncExecutor-named IThreadExecutor to Dagger. get() delegates to the static
 * providesIThreadExecutor, which asks ApplicationModule for a MyAsyncExecutor and throws a
 * NullPointerException if the module returned null. The factory itself stores nothing between
 * calls.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import com.eldevex.common.executor.IThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesIThreadExecutorFactory implements Factory<IThreadExecutor> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesIThreadExecutorFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public IThreadExecutor get() {
        return providesIThreadExecutor(this.module);
    }

    public static ApplicationModule_ProvidesIThreadExecutorFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidesIThreadExecutorFactory(module);
    }

    public static IThreadExecutor providesIThreadExecutor(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.providesIThreadExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
