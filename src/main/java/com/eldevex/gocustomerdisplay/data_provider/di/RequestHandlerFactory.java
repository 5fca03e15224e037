/*
 * Dagger factory that fills the RequestSender binding with the injected DataChangeSource itself.
 * The same object acts as the request sender, and no new instance is created.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import master.DataChangeSource;

import dagger.internal.Preconditions;

import p2p.RequestSender;

public final class RequestHandlerFactory implements dagger.internal.Factory<RequestSender> {
  public final DiscoveryModule module;

  public final javax.inject.Provider<DataChangeSource> dataChangeSourceProvider;

  public RequestHandlerFactory(DiscoveryModule module,
      javax.inject.Provider<DataChangeSource> dataChangeSourceProvider) {
    this.module = module;
    this.dataChangeSourceProvider = dataChangeSourceProvider;
  }

  @Override
  public RequestSender get() {
    return requestHandler(module, dataChangeSourceProvider.get());
  }

  public static RequestHandlerFactory create(DiscoveryModule module,
      javax.inject.Provider<DataChangeSource> dataChangeSourceProvider) {
    return new RequestHandlerFactory(module, dataChangeSourceProvider);
  }

  public static RequestSender requestHandler(DiscoveryModule instance,
      DataChangeSource dataChangeSource) {
    // A null DataChangeSource throws here instead of being provided as the RequestSender.
    Preconditions.checkNotNull(dataChangeSource);
    return dataChangeSource;
  }
}
