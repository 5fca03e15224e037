/*
 * Builds NetworkAnalysisChecker instances for dependency injection from six injected providers.
 * create only stores the providers, and get() pulls one value from each provider and hands them to
 * newInstance, which calls the constructor directly. The field names do not follow the types:
 * clientProvider supplies the NetworkAnalysisRepository, masterTerminalProvider the
 * NetworkSettingsLoader, and appInfoProvider the Availability.
 */
package com.eldevex.gocustomerdisplay.data.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import app.contract.Availability;
import app.contract.TokenStore;
import app.networkanalysis2.NetworkAnalysisRepository;

public final class DisplayManager_Factory implements Factory {
    public final Provider<Availability> appInfoProvider;
    public final Provider<NetworkAnalysisRepository> clientProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NetworkSettingsLoader> masterTerminalProvider;
    public final Provider<TokenStore> settingsStoreProvider;
    public final Provider<MasterTerminalProvider> terminalProvider;

    /**
     * Parameters are stored by position, not by matching names, so changing this mapping changes
     * which dependency get() passes in each constructor slot.
     */
    public DisplayManager_Factory(Provider<Context> context, Provider<NetworkAnalysisRepository> networkAnalysisRepository, Provider<NetworkSettingsLoader> networkSettingsLoader, Provider<TokenStore> tokenStore, Provider<MasterTerminalProvider> terminalProvider, Provider<Availability> availability2) {
        this.contextProvider = context;
        this.clientProvider = networkAnalysisRepository;
        this.masterTerminalProvider = networkSettingsLoader;
        this.settingsStoreProvider = tokenStore;
        this.terminalProvider = terminalProvider;
        this.appInfoProvider = availability2;
    }

    public static DisplayManager_Factory create(Provider<Context> context, Provider<NetworkAnalysisRepository> networkAnalysisRepository, Provider<NetworkSettingsLoader> networkSettingsLoader, Provider<TokenStore> tokenStore, Provider<MasterTerminalProvider> terminalProvider, Provider<Availability> availability2) {
        return new DisplayManager_Factory(context, networkAnalysisRepository, networkSettingsLoader, tokenStore, terminalProvider, availability2);
    }

    /**
     * The argument order here must match the NetworkAnalysisChecker constructor, because every
     * argument with the same type would compile in the wrong slot without an error.
     */
    public static NetworkAnalysisChecker newInstance(Context context, NetworkAnalysisRepository networkAnalysisRepository, NetworkSettingsLoader networkSettingsLoader, TokenStore tokenStore, MasterTerminalProvider terminalProvider, Availability availability2) {
        return new NetworkAnalysisChecker(context, networkAnalysisRepository, networkSettingsLoader, tokenStore, terminalProvider, availability2);
    }

    @Override
    public Object get() {
        // Each get() call asks all six providers again and returns a new checker, with the
        // arguments in context, repository, loader, token store, terminal provider, availability
        // order.
        return newInstance(this.contextProvider.get(), this.clientProvider.get(), this.masterTerminalProvider.get(), this.settingsStoreProvider.get(), this.terminalProvider.get(), this.appInfoProvider.get());
    }
}
