/*
 * Builds NetworkService for Dagger by taking a Context from its provider and handing it to
 * ApplicationModule.networkService. The static networkService method null-checks the module's
 * result, so a null return fails here with a NullPointerException instead of at the injection
 * site.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import android.content.Context;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_NetworkServiceFactory implements Factory<NetworkService> {
    private final ApplicationModule module;
    /**
     * Source of the Context argument; it is read anew on every get().
     */
    private final Provider<Context> contextProvider;

    public ApplicationModule_NetworkServiceFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkService get() {
        return networkService(this.module, this.contextProvider.get());
    }

    public static ApplicationModule_NetworkServiceFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_NetworkServiceFactory(module, contextProvider);
    }

    public static NetworkService networkService(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNull(instance.networkService(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
