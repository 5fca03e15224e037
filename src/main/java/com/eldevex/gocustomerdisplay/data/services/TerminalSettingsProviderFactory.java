/*
 * Dagger factory that builds a TerminalSettingsProvider from a SettingsReader, a Gson and a
 * Context. create only wraps the three providers. get reads each provider on every call and passes
 * the values to newInstance, which runs the constructor, so each get call constructs a new
 * TerminalSettingsProvider.
 */
package com.eldevex.gocustomerdisplay.data.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.SettingsReader;

import android.content.Context;

import com.google.gson.Gson;

public final class TerminalSettingsProviderFactory
    implements Factory
{

    public final Provider<SettingsReader> storeProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Context> contextProvider;

    public TerminalSettingsProviderFactory(Provider<SettingsReader> storeProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider)
    {
        this.storeProvider = storeProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static TerminalSettingsProviderFactory create(Provider<SettingsReader> storeProvider, Provider<Gson> gsonProvider,
            Provider<Context> contextProvider)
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
