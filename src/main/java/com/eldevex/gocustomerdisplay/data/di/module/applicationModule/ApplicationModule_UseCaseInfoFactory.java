/*
 * Builds UseCaseInfo for Dagger from a background executor, a UI-thread poster and an
 * ErrorService, each pulled from its provider at get() time. They are forwarded to the static
 * useCaseInfo method, which calls ApplicationModule.useCaseInfo and throws a NullPointerException
 * with the given message when the module returns null. create simply wraps the constructor.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import com.eldevex.common.executor.IPostExecutionThread;
import com.eldevex.common.executor.IThreadExecutor;
import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.common.mvvm.UseCaseInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_UseCaseInfoFactory implements Factory<UseCaseInfo> {
    private final ApplicationModule module;
    /**
     * Must supply the AsyncExecutor-named executor, matching the qualifier on the module method's
     * first parameter.
     */
    private final Provider<IThreadExecutor> threadExecutorProvider;
    private final Provider<IPostExecutionThread> postExecutionThreadProvider;
    private final Provider<ErrorService> errorServiceProvider;

    public ApplicationModule_UseCaseInfoFactory(ApplicationModule module, Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ErrorService> errorServiceProvider) {
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.errorServiceProvider = errorServiceProvider;
    }

    @Override
    public UseCaseInfo get() {
        // Resolving errorServiceProvider may in turn build a NetworkService, since the module's
        // ErrorService depends on one.
        return useCaseInfo(this.module, this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.errorServiceProvider.get());
    }

    public static ApplicationModule_UseCaseInfoFactory create(ApplicationModule module, Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ErrorService> errorServiceProvider) {
        return new ApplicationModule_UseCaseInfoFactory(module, threadExecutorProvider, postExecutionThreadProvider, errorServiceProvider);
    }

    public static UseCaseInfo useCaseInfo(ApplicationModule instance, IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ErrorService errorService) {
        return Preconditions.checkNotNull(instance.useCaseInfo(threadExecutor, postExecutionThread, errorService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
