package com.eldevex.gocustomerdisplay.data.services;

import android.content.Context;

import app.contract.Availability;
import app.contract.TokenStore;
import app.networkanalysis2.NetworkAnalysisRepository;

/**
 * Produces NetworkAnalysisChecker. Every get() resolves all six providers and builds a new
 * instance.
 */
public final class DisplayManager_Factory implements dagger.internal.c_2 {
    public final dagger.internal.c_2<Availability> appInfoProvider;
    public final dagger.internal.c_2<NetworkAnalysisRepository> clientProvider;
    public final dagger.internal.c_2<Context> contextProvider;
    /**
     * Field names do not follow their types. masterTerminalProvider holds the
     * NetworkSettingsLoader provider, and terminalProvider holds the MasterTerminalProvider one.
     * Rely on the types when rewiring.
     */
    public final dagger.internal.c_2<NetworkSettingsLoader> masterTerminalProvider;
    public final dagger.internal.c_2<TokenStore> settingsStoreProvider;
    public final dagger.internal.c_2<MasterTerminalProvider> terminalProvider;

    public DisplayManager_Factory(dagger.internal.c_2<Context> context, dagger.internal.c_2<NetworkAnalysisRepository> networkAnalysisRepository, dagger.internal.c_2<NetworkSettingsLoader> networkSettingsLoader, dagger.internal.c_2<TokenStore> tokenStore, dagger.internal.c_2<MasterTerminalProvider> terminalProvider, dagger.internal.c_2<Availability> availability2) {
        this.contextProvider = context;
        this.clientProvider = networkAnalysisRepository;
        this.masterTerminalProvider = networkSettingsLoader;
        this.settingsStoreProvider = tokenStore;
        this.terminalProvider = terminalProvider;
        this.appInfoProvider = availability2;
    }

    public static DisplayManager_Factory create(dagger.internal.c_2<Context> context, dagger.internal.c_2<NetworkAnalysisRepository> networkAnalysisRepository, dagger.internal.c_2<NetworkSettingsLoader> networkSettingsLoader, dagger.internal.c_2<TokenStore> tokenStore, dagger.internal.c_2<MasterTerminalProvider> terminalProvider, dagger.internal.c_2<Availability> availability2) {
        return new DisplayManager_Factory(context, networkAnalysisRepository, networkSettingsLoader, tokenStore, terminalProvider, availability2);
    }

    /**
     * The parameter order must match NetworkAnalysisChecker's constructor: context, repository,
     * loader, token store, terminal provider, then availability. get() passes them in this order.
     */
    public static NetworkAnalysisChecker newInstance(Context context, NetworkAnalysisRepository networkAnalysisRepository, NetworkSettingsLoader networkSettingsLoader, TokenStore tokenStore, MasterTerminalProvider terminalProvider, Availability availability2) {
        return new NetworkAnalysisChecker(context, networkAnalysisRepository, networkSettingsLoader, tokenStore, terminalProvider, availability2);
    }

    @Override
    public Object get() {
        return newInstance(this.contextProvider.get(), this.clientProvider.get(), this.masterTerminalProvider.get(), this.settingsStoreProvider.get(), this.terminalProvider.get(), this.appInfoProvider.get());
    }
}
