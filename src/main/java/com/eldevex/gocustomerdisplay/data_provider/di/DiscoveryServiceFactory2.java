package com.eldevex.gocustomerdisplay.data_provider.di;

import com.google.gson.Gson;
import com.eldevex.common.utils.NetworkUtils2;

import app.auth3.DataSource;
import app.contract.PaymentSession;
import dagger.internal.c_2;
import discovery.DiscoveryHandler;
import discovery.DiscoveryListener;
import discovery.SyncChannel;
import p2p.discovery.P2PDiscoveryServer;
import java.net.InetAddress;
import app.scheduling.ExecutorSchedulerImpl;

/**
 * Builds the P2PDiscoveryServer as the SyncChannel, wiring in the handler and listener from the
 * other providers.
 */
public final class DiscoveryServiceFactory2 implements c_2 {
  public final DiscoveryModule module;

  public final c_2<String> serviceNameProvider;

  public final c_2<PaymentSession> networkInfoProvider;

  public final c_2<Gson> gsonProvider;

  public final c_2<DataSource> clientProvider;

  public final c_2<DiscoveryHandler> broadcastListenerProvider;

  public final c_2<DiscoveryListener> waitListenerProvider;

  public DiscoveryServiceFactory2(DiscoveryModule module,
      c_2<String> serviceNameProvider, c_2<PaymentSession> networkInfoProvider,
      c_2<Gson> gsonProvider, c_2<DataSource> clientProvider,
      c_2<DiscoveryHandler> broadcastListenerProvider,
      c_2<DiscoveryListener> waitListenerProvider) {
    this.module = module;
    this.serviceNameProvider = serviceNameProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.broadcastListenerProvider = broadcastListenerProvider;
    this.waitListenerProvider = waitListenerProvider;
  }

  @Override
  public Object get() {
    return discoveryService(module, serviceNameProvider.get(), networkInfoProvider.get(), gsonProvider.get(), clientProvider.get(), broadcastListenerProvider.get(), waitListenerProvider.get());
  }

  public static DiscoveryServiceFactory2 create(DiscoveryModule module,
      c_2<String> serviceNameProvider, c_2<PaymentSession> networkInfoProvider,
      c_2<Gson> gsonProvider, c_2<DataSource> clientProvider,
      c_2<DiscoveryHandler> broadcastListenerProvider,
      c_2<DiscoveryListener> waitListenerProvider) {
    return new DiscoveryServiceFactory2(module, serviceNameProvider, networkInfoProvider, gsonProvider, clientProvider, broadcastListenerProvider, waitListenerProvider);
  }

  public static SyncChannel discoveryService(DiscoveryModule instance, String serviceName,
      PaymentSession sessionDataRepository, Gson gson, DataSource clientFactory,
      DiscoveryHandler broadcastListener, DiscoveryListener waitListener) {
    InetAddress broadcastAddress;
    try {
      // The broadcast address is looked up once, when the server is built. The server receives the
      // address found at that moment.
      broadcastAddress = NetworkUtils2.getBroadcastAddress();
    } catch (Exception e) {
      // Any exception, checked or not, is rethrown as a RuntimeException, so get() needs no throws
      // clause, and the failure stops the server from being built.
      throw new RuntimeException(e);
    }
    // The card number is read once here. Each call also creates two new schedulers with distinct
    // names, one for broadcast and one for waiting, so every server gets its own pair.
    return new P2PDiscoveryServer(serviceName, sessionDataRepository.getCardNumber(), broadcastAddress, gson,
        clientFactory, new ExecutorSchedulerImpl("P2PDiscoveryService-Broadcast"),
        new ExecutorSchedulerImpl("P2PDiscoveryService-Wait"), broadcastListener, waitListener);
  }
}
