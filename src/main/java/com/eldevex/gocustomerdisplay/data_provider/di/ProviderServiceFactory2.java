/*
 * Creates the RemoteDataSource as a P2PApiClient. The client receives a ServiceDependencies built
 * from the module and Gson, the DataSource, and the same Gson again.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.auth3.DataSource;
import app.remote.RemoteDataSource;
import com.google.gson.Gson;
import com.eldevex.provider.p2p_v2.data.P2PApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderServiceFactory2 implements Factory<RemoteDataSource> {
  public final DataProviderModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<DataSource> serializerProvider;

  public ProviderServiceFactory2(DataProviderModule module, Provider<Gson> gsonProvider,
      Provider<DataSource> serializerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public RemoteDataSource get() {
    return providerService(module, gsonProvider.get(), serializerProvider.get());
  }

  public static ProviderServiceFactory2 create(DataProviderModule module, Provider<Gson> gsonProvider,
      Provider<DataSource> serializerProvider) {
    return new ProviderServiceFactory2(module, gsonProvider, serializerProvider);
  }

  public static RemoteDataSource providerService(DataProviderModule module, Gson gson,
      DataSource serializer) {
		// Unlike the other data provider factories here, this one hands the module on, inside
		// ServiceDependencies; each call makes a new client and dependencies object.
		return new P2PApiClient(new ServiceDependencies(module, gson), serializer, gson);
  }
}
