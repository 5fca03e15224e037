/*
 * Dagger factory for the ManagedService binding, built as a P2PServer. get() resolves six
 * providers and passes them to p2pServer. That method wraps the RequestSender together with Gson
 * in a ServerContext and reads the terminal unique id from the PaymentSession. The server then
 * receives, in order, the executor scheduler, the DataSource, an ImmediateScheduler and the
 * LanConnectionChecker.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.google.gson.Gson;

import com.eldevex.provider.p2p_v1.data.server.P2PServer;
import com.eldevex.provider.p2p_v1.data.server.ServerContext;

import app.contract.PaymentSession;

import app.auth3.DataSource;

import app.remote.LanConnectionChecker;
import p2p.RequestSender;
import app.remote.ManagedService;

import app.scheduling.ExecutorSchedulerImpl;
import app.scheduling.ImmediateScheduler;

public final class P2PServerFactory implements dagger.internal.Factory<ManagedService> {
  public final DiscoveryModule module;

  /**
   * A plain String passed to P2PServer third, right before the terminal unique id; both are
   * strings, so the compiler would not catch the two being swapped.
   */
  public final javax.inject.Provider<String> venueUniqueIdProvider;

  public final javax.inject.Provider<Gson> gsonProvider;

  public final javax.inject.Provider<PaymentSession> paymentSessionProvider;

  /**
   * Reaches P2PServer only through the ServerContext, never as a direct argument.
   */
  public final javax.inject.Provider<RequestSender> requestSenderProvider;

  public final javax.inject.Provider<DataSource> dataSourceProvider;

  /**
   * Named requestRouter, but its type is LanConnectionChecker; it is the last P2PServer argument.
   */
  public final javax.inject.Provider<LanConnectionChecker> requestRouterProvider;

  public P2PServerFactory(DiscoveryModule module, javax.inject.Provider<String> venueUniqueIdProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<PaymentSession> paymentSessionProvider,
      javax.inject.Provider<RequestSender> requestSenderProvider,
      javax.inject.Provider<DataSource> dataSourceProvider,
      javax.inject.Provider<LanConnectionChecker> requestRouterProvider) {
    this.module = module;
    this.venueUniqueIdProvider = venueUniqueIdProvider;
    this.gsonProvider = gsonProvider;
    this.paymentSessionProvider = paymentSessionProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.requestRouterProvider = requestRouterProvider;
  }

  @Override
  public ManagedService get() {
    // Provider reads follow the p2pServer parameter order, not the P2PServer constructor order,
    // which p2pServer rearranges.
    return p2pServer(module, venueUniqueIdProvider.get(), gsonProvider.get(), paymentSessionProvider.get(), requestSenderProvider.get(), dataSourceProvider.get(), requestRouterProvider.get());
  }

  public static P2PServerFactory create(DiscoveryModule module,
      javax.inject.Provider<String> venueUniqueIdProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<PaymentSession> paymentSessionProvider,
      javax.inject.Provider<RequestSender> requestSenderProvider,
      javax.inject.Provider<DataSource> dataSourceProvider,
      javax.inject.Provider<LanConnectionChecker> requestRouterProvider) {
    return new P2PServerFactory(module, venueUniqueIdProvider, gsonProvider, paymentSessionProvider, requestSenderProvider, dataSourceProvider, requestRouterProvider);
  }

  public static ManagedService p2pServer(DiscoveryModule instance, String venueUniqueId,
      Gson gson, PaymentSession paymentSession, RequestSender requestSender,
      DataSource dataSource, LanConnectionChecker requestRouter) {
    // The server and its ServerContext share one Gson instance. This terminal's unique id (the
    // one requests are addressed to) is read from PaymentSession.getTerminalUniqueId() at build time.
    // Each call creates a fresh executor named "P2PServerExecutor", so two get() calls give two
    // servers with separate executors.
    return new P2PServer(gson, new ServerContext(requestSender, gson), venueUniqueId, paymentSession.getTerminalUniqueId(), new ExecutorSchedulerImpl("P2PServerExecutor"), dataSource, new ImmediateScheduler(), requestRouter);
  }
}
