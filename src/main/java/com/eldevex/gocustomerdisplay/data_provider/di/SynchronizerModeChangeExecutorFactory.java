/*
 * Exposes the SwitchingDataSynchronizer from holderProvider as a Releasable. It resolves the
 * holder on each get() and returns that same object, not a wrapper.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.eldevex.gocustomerdisplay.data.services.Releasable;
import com.eldevex.gocustomerdisplay.data_provider.SwitchingDataSynchronizer;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SynchronizerModeChangeExecutorFactory implements Factory {
  public final DataProviderModule2 module;

  public final Provider<SwitchingDataSynchronizer> holderProvider;

  public SynchronizerModeChangeExecutorFactory(DataProviderModule2 module,
      Provider<SwitchingDataSynchronizer> holderProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
  }

  @Override
  public Object get() {
    return synchronizerModeChangeExecutor(module, holderProvider.get());
  }

  public static SynchronizerModeChangeExecutorFactory create(DataProviderModule2 module,
      Provider<SwitchingDataSynchronizer> holderProvider) {
    return new SynchronizerModeChangeExecutorFactory(module, holderProvider);
  }

  /**
   * DataSynchronizerFactory2 returns the same holder type as an IDataSynchronizer. Releasing
   * through this Releasable acts on whichever holder instance the provider returns, and a null
   * holder throws instead of being returned.
   */
  public static Releasable synchronizerModeChangeExecutor(DataProviderModule2 instance,
      SwitchingDataSynchronizer instanceHolder) {
    Preconditions.checkNotNullFromProvides(instanceHolder);
    return instanceHolder;
  }
}
