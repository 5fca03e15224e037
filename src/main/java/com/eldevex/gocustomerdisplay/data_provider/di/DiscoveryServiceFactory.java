/*
 * Dagger factory that builds the LifecycleService binding as a P2PDiscoveryClient. get() resolves
 * seven providers and hands them to discoveryService. That method looks up the network broadcast
 * address, reads the terminal unique id from the PaymentSession, and creates two executor
 * schedulers before constructing the client. The injected Gson, DataSource, DeviceSession,
 * DiscoveryListener and RemoteDataSource are passed through unchanged. A failed address lookup
 * makes the whole get() call fail.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.google.gson.Gson;

import com.eldevex.common.utils.NetworkUtils2;

import app.contract.PaymentSession;

import app.auth3.DataSource;

import p2p.discovery2.P2PDiscoveryClient;

import java.net.InetAddress;

import app.remote.DeviceSession;
import app.remote.DiscoveryListener;
import app.remote.LifecycleService;
import app.remote.RemoteDataSource;

import app.scheduling.ExecutorSchedulerImpl;

public final class DiscoveryServiceFactory implements dagger.internal.Factory<LifecycleService> {
  public final DataProviderModule module;

  /**
   * Supplies the first P2PDiscoveryClient argument, placed ahead of the terminal unique id taken
   * from PaymentSession.
   */
  public final javax.inject.Provider<String> deviceIdProvider;

  /**
   * Only getTerminalUniqueId() is read from this session during construction.
   */
  public final javax.inject.Provider<PaymentSession> paymentSessionProvider;

  public final javax.inject.Provider<Gson> gsonProvider;

  public final javax.inject.Provider<DataSource> dataSourceProvider;

  /**
   * After the two schedulers the client receives this DeviceSession, then the DiscoveryListener,
   * and the RemoteDataSource last.
   */
  public final javax.inject.Provider<DeviceSession> deviceSessionProvider;

  public final javax.inject.Provider<RemoteDataSource> remoteDataSourceProvider;

  public final javax.inject.Provider<DiscoveryListener> discoveryListenerProvider;

  public DiscoveryServiceFactory(DataProviderModule module, javax.inject.Provider<String> deviceIdProvider,
      javax.inject.Provider<PaymentSession> paymentSessionProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<DataSource> dataSourceProvider,
      javax.inject.Provider<DeviceSession> deviceSessionProvider,
      javax.inject.Provider<RemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<DiscoveryListener> discoveryListenerProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.paymentSessionProvider = paymentSessionProvider;
    this.gsonProvider = gsonProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.deviceSessionProvider = deviceSessionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.discoveryListenerProvider = discoveryListenerProvider;
  }

  @Override
  public LifecycleService get() {
    // Providers are resolved in the same order as the discoveryService parameters, so each call
    // builds a separate client.
    return discoveryService(module, deviceIdProvider.get(), paymentSessionProvider.get(), gsonProvider.get(), dataSourceProvider.get(), deviceSessionProvider.get(), remoteDataSourceProvider.get(), discoveryListenerProvider.get());
  }

  public static DiscoveryServiceFactory create(DataProviderModule module,
      javax.inject.Provider<String> deviceIdProvider,
      javax.inject.Provider<PaymentSession> paymentSessionProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<DataSource> dataSourceProvider,
      javax.inject.Provider<DeviceSession> deviceSessionProvider,
      javax.inject.Provider<RemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<DiscoveryListener> discoveryListenerProvider) {
    return new DiscoveryServiceFactory(module, deviceIdProvider, paymentSessionProvider, gsonProvider, dataSourceProvider, deviceSessionProvider, remoteDataSourceProvider, discoveryListenerProvider);
  }

  public static LifecycleService discoveryService(DataProviderModule instance, String deviceId,
      PaymentSession paymentSession, Gson gson, DataSource dataSource,
      DeviceSession deviceSession, RemoteDataSource remoteDataSource,
      DiscoveryListener discoveryListener) {
    InetAddress broadcastAddress;
    try {
      // The address is looked up once at build time and passed to the client as an InetAddress
      // value.
      broadcastAddress = NetworkUtils2.getBroadcastAddress();
    } catch (Exception e) {
      // Any exception from the lookup, checked or not, is rethrown as an unchecked exception with
      // the original as its cause, so no client is built without an address.
      throw new RuntimeException(e);
    }
    // Discovery and waiting run on two separately named executors, both created fresh per call.
    // The device id is read from PaymentSession.getTerminalUniqueId(), the id the discovery server of
    // DiscoveryServiceFactory2 announces too.
    return new P2PDiscoveryClient(deviceId, paymentSession.getTerminalUniqueId(), broadcastAddress, gson, dataSource, new ExecutorSchedulerImpl("p2p-discovery-thread"), new ExecutorSchedulerImpl("p2p-wait-thread"), deviceSession, discoveryListener, remoteDataSource);
  }
}
