/*
 * Dagger factory for the DeviceSession binding. Each get() reads a Store, a PaymentSession, a
 * MasterTerminalProvider and a device id string from its providers. It then builds a new
 * P2pSyncProvider from them and returns it as the DeviceSession. The DataProviderModule instance
 * is accepted but does not take part in construction.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.eldevex.gocustomerdisplay.data.services.MasterTerminalProvider;

import app.contract.PaymentSession;

import app.remote.DeviceSession;

import storage.Store;

import app.sync.p2p.P2pSyncProvider;

public final class DiscoveryHandlerFactory implements dagger.internal.Factory<DeviceSession> {
  public final DataProviderModule module;

  public final javax.inject.Provider<Store> storeProvider;

  public final javax.inject.Provider<PaymentSession> paymentSessionProvider;

  public final javax.inject.Provider<MasterTerminalProvider> masterTerminalProviderProvider;

  /**
   * A plain String binding that is passed last to P2pSyncProvider; only its position tells it
   * apart from other string arguments.
   */
  public final javax.inject.Provider<String> deviceIdProvider;

  public DiscoveryHandlerFactory(DataProviderModule module, javax.inject.Provider<Store> storeProvider,
      javax.inject.Provider<PaymentSession> paymentSessionProvider,
      javax.inject.Provider<MasterTerminalProvider> masterTerminalProviderProvider,
      javax.inject.Provider<String> deviceIdProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.paymentSessionProvider = paymentSessionProvider;
    this.masterTerminalProviderProvider = masterTerminalProviderProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public DeviceSession get() {
    // Providers are read in the order store, payment session, master terminal, device id, which is
    // also the P2pSyncProvider parameter order.
    return discoveryHandler(module, storeProvider.get(), paymentSessionProvider.get(), masterTerminalProviderProvider.get(), deviceIdProvider.get());
  }

  public static DiscoveryHandlerFactory create(DataProviderModule module,
      javax.inject.Provider<Store> storeProvider, javax.inject.Provider<PaymentSession> paymentSessionProvider,
      javax.inject.Provider<MasterTerminalProvider> masterTerminalProviderProvider,
      javax.inject.Provider<String> deviceIdProvider) {
    return new DiscoveryHandlerFactory(module, storeProvider, paymentSessionProvider, masterTerminalProviderProvider, deviceIdProvider);
  }

  public static DeviceSession discoveryHandler(DataProviderModule instance, Store store,
      PaymentSession paymentSession, MasterTerminalProvider masterTerminalProvider,
      String deviceId) {
    // Each call creates a new P2pSyncProvider; this method caches nothing.
    return new P2pSyncProvider(store, paymentSession, masterTerminalProvider, deviceId);
  }
}
