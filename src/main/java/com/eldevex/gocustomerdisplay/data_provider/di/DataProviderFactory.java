/*
 * Selects and supplies the ProviderClient. get() resolves only RemoteSettings up front and passes
 * the V1 and V2 providers unresolved. That lets providesDataProvider read the data provider type
 * first and then build just the matching client, so the other one is not requested. A provider
 * type other than V1 or V2 aborts with a RuntimeException.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import dagger.internal.Preconditions;
import app.contract.ProviderClient;
import app.contract.RemoteSettings;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.provider.ProviderApiClient;
import app.sync.gateway.GoCustomerDisplaySyncGateway;

/**
 * Picks the ProviderClient that matches the data provider type: GoCustomerDisplaySyncGateway for V1 and
 * ProviderApiClient for V2.
 */
public final class DataProviderFactory implements Factory {
  public final DataProviderModule2 module;

  public final Provider<GoCustomerDisplaySyncGateway> v1DataProviderProvider;

  public final Provider<ProviderApiClient> v2DataProviderProvider;

  public final Provider<RemoteSettings> synchronizerModeProvider;

  public DataProviderFactory(DataProviderModule2 module,
      Provider<GoCustomerDisplaySyncGateway> v1DataProviderProvider,
      Provider<ProviderApiClient> v2DataProviderProvider,
      Provider<RemoteSettings> synchronizerModeProvider) {
    this.module = module;
    this.v1DataProviderProvider = v1DataProviderProvider;
    this.v2DataProviderProvider = v2DataProviderProvider;
    this.synchronizerModeProvider = synchronizerModeProvider;
  }

  @Override
  public Object get() {
    return providesDataProvider(module, v1DataProviderProvider, v2DataProviderProvider, synchronizerModeProvider.get());
  }

  public static DataProviderFactory create(DataProviderModule2 module,
      Provider<GoCustomerDisplaySyncGateway> v1DataProviderProvider,
      Provider<ProviderApiClient> v2DataProviderProvider,
      Provider<RemoteSettings> synchronizerModeProvider) {
    return new DataProviderFactory(module, v1DataProviderProvider, v2DataProviderProvider, synchronizerModeProvider);
  }

  /**
   * The V1 and V2 dependencies arrive as Providers, not instances, so the client that is not
   * selected is not created here. The type is read again on every call, so if getDataProviderType
   * later returns another value, a later call selects the other client.
   */
  public static ProviderClient providesDataProvider(DataProviderModule2 instance,
      Provider<GoCustomerDisplaySyncGateway> d1, Provider<ProviderApiClient> d2,
      RemoteSettings remoteSettings) {
    ProviderClient dataProvider;
    // A null type throws NullPointerException from the switch itself, before the default branch is
    // reached.
    switch (remoteSettings.getDataProviderType()) {
      case V1:
        dataProvider = d1.get();
        break;
      case V2:
        dataProvider = d2.get();
        break;
      default:
        throw new RuntimeException("not implemented");
    }
    // Throws if the selected Provider returned null, so this method does not hand out a null
    // client.
    Preconditions.checkNotNullFromProvides(dataProvider);
    return dataProvider;
  }
}
