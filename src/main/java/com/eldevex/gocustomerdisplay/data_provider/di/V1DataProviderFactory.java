package com.eldevex.gocustomerdisplay.data_provider.di;

import app.contract.DisplayController;
import dagger.internal.Factory;
import javax.inject.Provider;
import v1client.V1ProviderClient;
import v1gateway.V1SyncGateway;

/**
 * Builds the V1SyncGateway from the V1 client and the DisplayController. The V2 counterpart takes
 * the same DisplayController type.
 */
public final class V1DataProviderFactory implements Factory {
  public final DataProviderModule2 module;

  public final Provider<V1ProviderClient> v1ClientProvider;

  public final Provider<DisplayController> storageProvider;

  public V1DataProviderFactory(DataProviderModule2 module,
      Provider<V1ProviderClient> v1ClientProvider,
      Provider<DisplayController> storageProvider) {
    this.module = module;
    this.v1ClientProvider = v1ClientProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    // Both dependencies are resolved on every call, and a new gateway is made each time.
    return providesV1DataProvider(module, v1ClientProvider.get(), storageProvider.get());
  }

  public static V1DataProviderFactory create(DataProviderModule2 module,
      Provider<V1ProviderClient> v1ClientProvider,
      Provider<DisplayController> storageProvider) {
    return new V1DataProviderFactory(module, v1ClientProvider, storageProvider);
  }

  public static V1SyncGateway providesV1DataProvider(DataProviderModule2 instance,
      V1ProviderClient v1Client, DisplayController storage) {
    return new V1SyncGateway(v1Client, storage);
  }
}
