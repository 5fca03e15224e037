/*
 * Builds ErrorService for Dagger by pulling a NetworkService from its provider and passing it to
 * ApplicationModule.errorService. The static errorService method lets callers that already hold a
 * NetworkService skip the provider, and both paths reject a null result with a
 * NullPointerException.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ErrorServiceFactory implements Factory<ErrorService> {
    private final ApplicationModule module;
    private final Provider<NetworkService> networkServiceProvider;

    public ApplicationModule_ErrorServiceFactory(ApplicationModule module, Provider<NetworkService> networkServiceProvider) {
        this.module = module;
        this.networkServiceProvider = networkServiceProvider;
    }

    @Override
    public ErrorService get() {
        // The NetworkService is fetched on each call, so whether it is shared depends on how the
        // supplied provider is scoped.
        return errorService(this.module, this.networkServiceProvider.get());
    }

    public static ApplicationModule_ErrorServiceFactory create(ApplicationModule module, Provider<NetworkService> networkServiceProvider) {
        return new ApplicationModule_ErrorServiceFactory(module, networkServiceProvider);
    }

    public static ErrorService errorService(ApplicationModule instance, NetworkService networkService) {
        return Preconditions.checkNotNull(instance.errorService(networkService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
