package com.eldevex.gocustomerdisplay.data.services;

import app.contract.SettingsReader;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Provider-backed factory. Every get() builds a new TerminalSettingsProvider from the current
 * store, Gson and Context supplied by the three providers.
 */
public final class TerminalSettingsProviderFactory
    implements dagger.internal.c_2
{

    public final dagger.internal.c_2<SettingsReader> storeProvider;
    public final dagger.internal.c_2<Gson> gsonProvider;
    public final dagger.internal.c_2<Context> contextProvider;

    public TerminalSettingsProviderFactory(dagger.internal.c_2<SettingsReader> storeProvider, dagger.internal.c_2<Gson> gsonProvider, dagger.internal.c_2<Context> contextProvider)
    {
        this.storeProvider = storeProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static TerminalSettingsProviderFactory create(dagger.internal.c_2<SettingsReader> storeProvider, dagger.internal.c_2<Gson> gsonProvider,
            dagger.internal.c_2<Context> contextProvider)
    {
        return new TerminalSettingsProviderFactory(storeProvider, gsonProvider, contextProvider);
    }

    public static TerminalSettingsProvider newInstance(SettingsReader store, Gson gson, Context context)
    {
        return new TerminalSettingsProvider(store, gson, context);
    }

    @Override
    public Object get()
    {
        return newInstance(storeProvider.get(), gsonProvider.get(), contextProvider.get());
    }
}
