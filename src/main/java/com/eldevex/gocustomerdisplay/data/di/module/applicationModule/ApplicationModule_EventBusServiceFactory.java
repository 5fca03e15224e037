/*
 * Builds EventBusService for Dagger from a UI-thread poster and a background executor, each
 * obtained from its own provider at get() time and forwarded to ApplicationModule.eventBusService.
 * The static create method pairs the module with the providers, and the static eventBusService
 * method holds the null check that get() relies on.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import com.eldevex.common.executor.IPostExecutionThread;
import com.eldevex.common.executor.IThreadExecutor;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.EventBusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_EventBusServiceFactory implements Factory<EventBusService> {
    private final ApplicationModule module;
    private final Provider<IPostExecutionThread> postExecutionThreadProvider;
    /**
     * Must be the provider for the AsyncExecutor-named binding, since the module method declares
     * that qualifier on this parameter.
     */
    private final Provider<IThreadExecutor> threadExecutorProvider;

    public ApplicationModule_EventBusServiceFactory(ApplicationModule module, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<IThreadExecutor> threadExecutorProvider) {
        this.module = module;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
    }


    @Override
    public EventBusService get() {
        // Java evaluates arguments left to right, so the UI-thread poster is resolved before the
        // executor.
        return eventBusService(this.module, this.postExecutionThreadProvider.get(), this.threadExecutorProvider.get());
    }


    public static ApplicationModule_EventBusServiceFactory create(ApplicationModule module, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<IThreadExecutor> threadExecutorProvider) {
        return new ApplicationModule_EventBusServiceFactory(module, postExecutionThreadProvider, threadExecutorProvider);
    }

    public static EventBusService eventBusService(ApplicationModule instance, IPostExecutionThread postExecutionThread, IThreadExecutor threadExecutor) {
        return Preconditions.checkNotNull(instance.eventBusService(postExecutionThread, threadExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
