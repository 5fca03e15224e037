/*
 * Supplies the PeerRepository as a DiscoveryHandlerImpl built from a Store, the PaymentSession,
 * the MasterTerminalProvider and a service name String. get() resolves all four dependencies on
 * every call and forwards them, in that order, to the static builder, which constructs a new
 * handler each time.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.eldevex.gocustomerdisplay.data.services.MasterTerminalProvider;

import app.contract.PaymentSession;
import dagger.internal.Factory;
import javax.inject.Provider;
import peers.PeerRepository;
import p2pdiscovery.DiscoveryHandlerImpl;
import storage.Store;

/**
 * Builds the PeerRepository as a DiscoveryHandlerImpl. Field names do not follow their types:
 * connectionProvider supplies the Store and networkInfoProvider supplies the PaymentSession.
 */
public final class DiscoveryHandlerFactory2 implements Factory {
  public final DiscoveryModule module;

  public final Provider<Store> connectionProvider;

  public final Provider<PaymentSession> networkInfoProvider;

  public final Provider<MasterTerminalProvider> stateServiceProvider;

  /**
   * This is a bare String provider, so any String binding satisfies it. DiscoveryServiceFactory2
   * also takes a Provider<String> for its service name; the handler and P2PDiscoveryServer get the
   * same name only if both factories receive the same provider.
   */
  public final Provider<String> serviceNameProvider;

  public DiscoveryHandlerFactory2(DiscoveryModule module, Provider<Store> connectionProvider,
      Provider<PaymentSession> networkInfoProvider,
      Provider<MasterTerminalProvider> stateServiceProvider,
      Provider<String> serviceNameProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.stateServiceProvider = stateServiceProvider;
    this.serviceNameProvider = serviceNameProvider;
  }

  @Override
  public Object get() {
    return discoveryHandler(module, connectionProvider.get(), networkInfoProvider.get(), stateServiceProvider.get(), serviceNameProvider.get());
  }

  public static DiscoveryHandlerFactory2 create(DiscoveryModule module,
      Provider<Store> connectionProvider, Provider<PaymentSession> networkInfoProvider,
      Provider<MasterTerminalProvider> stateServiceProvider,
      Provider<String> serviceNameProvider) {
    return new DiscoveryHandlerFactory2(module, connectionProvider, networkInfoProvider, stateServiceProvider, serviceNameProvider);
  }

  /**
   * The constructor takes the store first and the session second, an order the field names
   * obscure; a new handler is built on each call.
   */
  public static PeerRepository discoveryHandler(DiscoveryModule instance,
      Store repo, PaymentSession sessionDataRepository, MasterTerminalProvider stateService,
      String serviceName) {
    return new DiscoveryHandlerImpl(repo, sessionDataRepository, stateService, serviceName);
  }
}
