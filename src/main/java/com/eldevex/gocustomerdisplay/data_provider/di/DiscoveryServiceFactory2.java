/*
 * Builds the SyncChannel for peer-to-peer discovery as a P2PDiscoveryServer. get() resolves six
 * dependencies and calls discoveryService. That method looks up the local broadcast address, reads
 * the terminal's unique id from the PaymentSession and gives the server two new
 * ExecutorSchedulerImpl instances, one labelled for broadcasting and one for waiting. The
 * PeerRepository and the P2PRepository go to the server as its broadcast and wait listeners.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.google.gson.Gson;
import com.eldevex.common.utils.NetworkUtils2;

import app.auth3.DataSource;
import app.contract.PaymentSession;
import dagger.internal.Factory;
import javax.inject.Provider;
import peers.PeerRepository;
import repository.P2PRepository;
import peers.SyncChannel;
import p2p.discovery.P2PDiscoveryServer;
import java.net.InetAddress;
import app.scheduling.ExecutorSchedulerImpl;

public final class DiscoveryServiceFactory2 implements Factory {
  public final DiscoveryModule module;

  public final Provider<String> serviceNameProvider;

  public final Provider<PaymentSession> networkInfoProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Supplies the DataSource, which the server receives as its client factory.
   */
  public final Provider<DataSource> clientProvider;

  public final Provider<PeerRepository> broadcastListenerProvider;

  public final Provider<P2PRepository> waitListenerProvider;

  public DiscoveryServiceFactory2(DiscoveryModule module,
      Provider<String> serviceNameProvider, Provider<PaymentSession> networkInfoProvider,
      Provider<Gson> gsonProvider, Provider<DataSource> clientProvider,
      Provider<PeerRepository> broadcastListenerProvider,
      Provider<P2PRepository> waitListenerProvider) {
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
      Provider<String> serviceNameProvider, Provider<PaymentSession> networkInfoProvider,
      Provider<Gson> gsonProvider, Provider<DataSource> clientProvider,
      Provider<PeerRepository> broadcastListenerProvider,
      Provider<P2PRepository> waitListenerProvider) {
    return new DiscoveryServiceFactory2(module, serviceNameProvider, networkInfoProvider, gsonProvider, clientProvider, broadcastListenerProvider, waitListenerProvider);
  }

  public static SyncChannel discoveryService(DiscoveryModule instance, String serviceName,
      PaymentSession sessionDataRepository, Gson gson, DataSource clientFactory,
      PeerRepository broadcastListener, P2PRepository waitListener) {
    InetAddress broadcastAddress;
    try {
      // Any exception from the address lookup, checked or unchecked, is rethrown wrapped in a
      // RuntimeException. A failed lookup therefore makes get() fail, rather than returning a
      // server without a broadcast address.
      broadcastAddress = NetworkUtils2.getBroadcastAddress();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    // The terminal id is read once, when the server is built. The schedulers are new on every
    // call, so two get() calls yield two servers with separate schedulers.
    return new P2PDiscoveryServer(serviceName, sessionDataRepository.getTerminalUniqueId(), broadcastAddress, gson,
        clientFactory, new ExecutorSchedulerImpl("P2PDiscoveryService-Broadcast"),
        new ExecutorSchedulerImpl("P2PDiscoveryService-Wait"), broadcastListener, waitListener);
  }
}
