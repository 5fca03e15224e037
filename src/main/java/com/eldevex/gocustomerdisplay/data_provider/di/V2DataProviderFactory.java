/*
 * Supplies the V2 ProviderApiClient. On every call, get() resolves the provider.api client and the
 * DisplayController and wraps them in a new ProviderApiClient. DataProviderFactory asks for a
 * client of this type only in its V2 branch.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.contract.DisplayController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.provider.ProviderApiClient;
import provider.api.ProviderClient;

public final class V2DataProviderFactory implements Factory {
  public final DataProviderModule2 module;

  /**
   * This ProviderClient is provider.api.ProviderClient, not the app.contract ProviderClient that
   * DataProviderFactory returns; keep the two apart when editing imports.
   */
  public final Provider<ProviderClient> v2ClientProvider;

  public final Provider<DisplayController> storageProvider;

  public V2DataProviderFactory(DataProviderModule2 module,
      Provider<ProviderClient> v2ClientProvider,
      Provider<DisplayController> storageProvider) {
    this.module = module;
    this.v2ClientProvider = v2ClientProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    return providesV2DataProvider(module, v2ClientProvider.get(), storageProvider.get());
  }

  public static V2DataProviderFactory create(DataProviderModule2 module,
      Provider<ProviderClient> v2ClientProvider,
      Provider<DisplayController> storageProvider) {
    return new V2DataProviderFactory(module, v2ClientProvider, storageProvider);
  }

  public static ProviderApiClient providesV2DataProvider(DataProviderModule2 instance,
      ProviderClient v2Client, DisplayController storage) {
    return new ProviderApiClient(v2Client, storage);
  }
}
