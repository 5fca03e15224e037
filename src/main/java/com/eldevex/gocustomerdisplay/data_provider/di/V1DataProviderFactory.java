/*
 * Supplies the V1 GoCustomerDisplaySyncGateway. On every call, get() resolves the ProviderApi
 * client and the DisplayController and passes them to providesV1DataProvider, which builds a new
 * gateway each time. DataProviderFactory asks for a gateway of this type only in its V1 branch.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.contract.DisplayController;
import dagger.internal.Factory;
import javax.inject.Provider;
import provider.ProviderApi;
import app.sync.gateway.GoCustomerDisplaySyncGateway;

/**
 * Builds the GoCustomerDisplaySyncGateway from the V1 client and the DisplayController. The V2 counterpart takes
 * the same DisplayController type.
 */
public final class V1DataProviderFactory implements Factory {
  public final DataProviderModule2 module;

  public final Provider<ProviderApi> v1ClientProvider;

  public final Provider<DisplayController> storageProvider;

  public V1DataProviderFactory(DataProviderModule2 module,
      Provider<ProviderApi> v1ClientProvider,
      Provider<DisplayController> storageProvider) {
    this.module = module;
    this.v1ClientProvider = v1ClientProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    return providesV1DataProvider(module, v1ClientProvider.get(), storageProvider.get());
  }

  public static V1DataProviderFactory create(DataProviderModule2 module,
      Provider<ProviderApi> v1ClientProvider,
      Provider<DisplayController> storageProvider) {
    return new V1DataProviderFactory(module, v1ClientProvider, storageProvider);
  }

  /**
   * Builds with the client first and the storage second; unlike the selecting factories, it makes
   * no null check.
   */
  public static GoCustomerDisplaySyncGateway providesV1DataProvider(DataProviderModule2 instance,
      ProviderApi v1Client, DisplayController storage) {
    return new GoCustomerDisplaySyncGateway(v1Client, storage);
  }
}
