package com.eldevex.gocustomerdisplay.data_provider.di;

import com.google.gson.Gson;

import app.contract.RemoteSettings;

import app.provider.remote2.TerminalRemoteSource;

import support.WebApiAdapter;
import okhttp3.OkHttpClient;
import provider.api.ProviderClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import v4.InternalWebApi;

public final class InternalWebProviderFactory implements dagger.internal.Factory<ProviderClient> {
  public final DataProviderModule module;

  public final javax.inject.Provider<Gson> gsonProvider;

  public final javax.inject.Provider<RemoteSettings> remoteSettingsProvider;

  public final javax.inject.Provider<OkHttpClient.Builder> transportFactoryProvider;

  public InternalWebProviderFactory(DataProviderModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<RemoteSettings> remoteSettingsProvider,
      javax.inject.Provider<OkHttpClient.Builder> transportFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.remoteSettingsProvider = remoteSettingsProvider;
    this.transportFactoryProvider = transportFactoryProvider;
  }

  @Override
  public ProviderClient get() {
    return internalWebProvider(module, gsonProvider.get(), remoteSettingsProvider.get(), transportFactoryProvider.get());
  }

  public static InternalWebProviderFactory create(DataProviderModule module,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<RemoteSettings> remoteSettingsProvider,
      javax.inject.Provider<OkHttpClient.Builder> transportFactoryProvider) {
    return new InternalWebProviderFactory(module, gsonProvider, remoteSettingsProvider, transportFactoryProvider);
  }

  public static ProviderClient internalWebProvider(DataProviderModule instance, Gson gson,
      RemoteSettings remoteSettings, OkHttpClient.Builder transportFactory) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.addConverterFactory(GsonConverterFactory.create(gson));
    // The base URL is read from RemoteSettings.getApiUrl() when the provider is built.
    builder.baseUrl(remoteSettings.getApiUrl());
    // HTTP client built from the injected builder
    builder.client(transportFactory.build());
    InternalWebApi api = builder.build().create(InternalWebApi.class);
    // The single InternalWebApi instance fills the first three TerminalRemoteSource arguments and
    // also backs the WebApiAdapter, so all four roles share one API object. Its "terminal id" is the
    // venue unique id of the api paths.
    return new TerminalRemoteSource(api, api, api, new WebApiAdapter(api), remoteSettings.getVenueUniqueId(), gson);
  }
}
