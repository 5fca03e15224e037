package com.eldevex.gocustomerdisplay.data_provider.di;

import com.google.gson.Gson;

import app.contract.RemoteSettings;

import support.WebApiAdapter;

import v4.InternalWebApi;

import webimpl.WebProvider;

import webprovider.InternalWebProvider;

public final class InternalWebProviderFactory implements dagger.internal.Factory<InternalWebProvider> {
  public final DataProviderModule module;

  public final javax.inject.Provider<Gson> gsonProvider;

  public final javax.inject.Provider<RemoteSettings> remoteSettingsProvider;

  public final javax.inject.Provider<w6.m_2.a_2> transportFactoryProvider;

  public InternalWebProviderFactory(DataProviderModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<RemoteSettings> remoteSettingsProvider,
      javax.inject.Provider<w6.m_2.a_2> transportFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.remoteSettingsProvider = remoteSettingsProvider;
    this.transportFactoryProvider = transportFactoryProvider;
  }

  @Override
  public InternalWebProvider get() {
    return internalWebProvider(module, gsonProvider.get(), remoteSettingsProvider.get(), transportFactoryProvider.get());
  }

  public static InternalWebProviderFactory create(DataProviderModule module,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<RemoteSettings> remoteSettingsProvider,
      javax.inject.Provider<w6.m_2.a_2> transportFactoryProvider) {
    return new InternalWebProviderFactory(module, gsonProvider, remoteSettingsProvider, transportFactoryProvider);
  }

  public static InternalWebProvider internalWebProvider(DataProviderModule instance, Gson gson,
      RemoteSettings remoteSettings, w6.m_2.a_2 transportFactory) {
    R6.M_2.b_2 builder = new R6.M_2.b_2();
    builder.a(S6.a_2.c(gson));
    // The base URL is read from RemoteSettings.getInternalApiUrl() when the provider is built.
    builder.b(remoteSettings.getInternalApiUrl());
    // HTTP client built from the injected builder
    builder.a = new w6.m_2(transportFactory);
    InternalWebApi api = builder.c().b(InternalWebApi.class);
    // The single InternalWebApi instance fills the first three WebProvider arguments and also
    // backs the WebApiAdapter, so all four roles share one API object.
    return new WebProvider(api, api, api, new WebApiAdapter(api), remoteSettings.getWebConfig(), gson);
  }
}
