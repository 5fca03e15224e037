/*
 * Exposes the SwitchingDataSynchronizer held by holderProvider as the IDataSynchronizer. It
 * resolves the holder on each get() and returns it unchanged, without wrapping it.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.eldevex.gocustomerdisplay.data_provider.SwitchingDataSynchronizer;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSynchronizerFactory2 implements Factory {
  public final DataProviderModule2 module;

  public final Provider<SwitchingDataSynchronizer> holderProvider;

  public DataSynchronizerFactory2(DataProviderModule2 module,
      Provider<SwitchingDataSynchronizer> holderProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
  }

  @Override
  public Object get() {
    return dataSynchronizer(module, holderProvider.get());
  }

  public static DataSynchronizerFactory2 create(DataProviderModule2 module,
      Provider<SwitchingDataSynchronizer> holderProvider) {
    return new DataSynchronizerFactory2(module, holderProvider);
  }

  /**
   * SynchronizerModeChangeExecutorFactory hands out the same holder type as a Releasable, so the
   * one SwitchingDataSynchronizer type fills both roles. A null holder is rejected with an
   * exception.
   */
  public static IDataSynchronizer dataSynchronizer(DataProviderModule2 instance,
      SwitchingDataSynchronizer instanceHolder) {
    Preconditions.checkNotNullFromProvides(instanceHolder);
    return instanceHolder;
  }
}
