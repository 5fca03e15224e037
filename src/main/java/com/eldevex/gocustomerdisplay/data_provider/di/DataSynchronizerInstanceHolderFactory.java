/*
 * Builds the SwitchingDataSynchronizer that other factories in this package expose as
 * IDataSynchronizer and as Releasable. Only the SettingsReader is resolved in get(). The V1 and V2
 * synchronizers are passed through as unresolved Providers, so neither is created here and
 * creating them is left to the holder.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.eldevex.gocustomerdisplay.data_provider.SwitchingDataSynchronizer;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer;

import app.contract.SettingsReader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSynchronizerInstanceHolderFactory implements Factory {
  public final DataProviderModule2 module;

  /**
   * Both synchronizer providers have the type IDataSynchronizer. Swapping them in the constructor
   * or in create would still compile but would give V1 and V2 each other's roles.
   */
  public final Provider<IDataSynchronizer> v1SynchronizerProvider;

  public final Provider<IDataSynchronizer> v2SynchronizerProvider;

  public final Provider<SettingsReader> configProvider;

  public DataSynchronizerInstanceHolderFactory(DataProviderModule2 module,
      Provider<IDataSynchronizer> v1SynchronizerProvider,
      Provider<IDataSynchronizer> v2SynchronizerProvider,
      Provider<SettingsReader> configProvider) {
    this.module = module;
    this.v1SynchronizerProvider = v1SynchronizerProvider;
    this.v2SynchronizerProvider = v2SynchronizerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return dataSynchronizerInstanceHolder(module, v1SynchronizerProvider, v2SynchronizerProvider, configProvider.get());
  }

  public static DataSynchronizerInstanceHolderFactory create(DataProviderModule2 module,
      Provider<IDataSynchronizer> v1SynchronizerProvider,
      Provider<IDataSynchronizer> v2SynchronizerProvider,
      Provider<SettingsReader> configProvider) {
    return new DataSynchronizerInstanceHolderFactory(module, v1SynchronizerProvider, v2SynchronizerProvider, configProvider);
  }

  /**
   * Each call builds a new holder; the arguments keep the order V1, V2, then settings.
   */
  public static SwitchingDataSynchronizer dataSynchronizerInstanceHolder(DataProviderModule2 instance,
      Provider<IDataSynchronizer> v1Synchronizer, Provider<IDataSynchronizer> v2Synchronizer,
      SettingsReader configRepository) {
    return new SwitchingDataSynchronizer(v1Synchronizer, v2Synchronizer, configRepository);
  }
}
