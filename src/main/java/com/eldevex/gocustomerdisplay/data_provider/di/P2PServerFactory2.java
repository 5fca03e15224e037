/*
 * Assembles the P2P server as a ManagedService. get() resolves six dependencies. p2pServer then
 * wraps the EventRecorder with Gson in ServerComponents and builds a P2PServer from Gson, those
 * components, the venue id, the terminal id, the DataSource and the LanConnectionChecker. Each
 * call gives a new server with new components.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.auth3.DataSource;
import app.contract.PaymentSession;
import app.remote.EventRecorder;
import app.remote.LanConnectionChecker;
import app.remote.ManagedService;
import com.google.gson.Gson;
import com.eldevex.provider.p2p_v2.data.server.P2PServer;
import com.eldevex.provider.p2p_v2.data.server.ServerComponents;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class P2PServerFactory2 implements Factory<ManagedService> {
  public final DataProviderModule module;

  /**
   * Plain String binding for the venue id, the same type MasterSynchronizationServiceFactory takes
   * for its venue id.
   */
  public final Provider<String> venueUidProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<PaymentSession> settingsProvider;

  /**
   * EventRecorder is the type RequestHandlerFactory2 exposes from a SyncStatusRepository.
   */
  public final Provider<EventRecorder> requestHandlerProvider;

  /**
   * DataSource also feeds ProviderServiceFactory2, so the server and the P2P API client depend on
   * the same type.
   */
  public final Provider<DataSource> serializerProvider;

  /**
   * LanConnectionChecker is the type NetworkServiceFactory exposes from a
   * NetworkConnectionChecker.
   */
  public final Provider<LanConnectionChecker> networkClientProvider;

  public P2PServerFactory2(DataProviderModule module, Provider<String> venueUidProvider,
      Provider<Gson> gsonProvider, Provider<PaymentSession> settingsProvider,
      Provider<EventRecorder> requestHandlerProvider, Provider<DataSource> serializerProvider,
      Provider<LanConnectionChecker> networkClientProvider) {
    this.module = module;
    this.venueUidProvider = venueUidProvider;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
    this.requestHandlerProvider = requestHandlerProvider;
    this.serializerProvider = serializerProvider;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public ManagedService get() {
    // Arguments resolve left to right on each get(); the PaymentSession is read for its terminal
    // id only when p2pServer runs.
    return p2pServer(module, venueUidProvider.get(), gsonProvider.get(), settingsProvider.get(), requestHandlerProvider.get(), serializerProvider.get(), networkClientProvider.get());
  }

  public static P2PServerFactory2 create(DataProviderModule module,
      Provider<String> venueUidProvider, Provider<Gson> gsonProvider, Provider<PaymentSession> settingsProvider,
      Provider<EventRecorder> requestHandlerProvider, Provider<DataSource> serializerProvider,
      Provider<LanConnectionChecker> networkClientProvider) {
    return new P2PServerFactory2(module, venueUidProvider, gsonProvider, settingsProvider, requestHandlerProvider, serializerProvider, networkClientProvider);
  }

  /**
   * The module argument is unused. venueUid goes third and the PaymentSession's terminal id
   * fourth, the positions P2PServer's constructor takes them in.
   */
  public static ManagedService p2pServer(DataProviderModule module, String venueUid, Gson gson,
      PaymentSession settings, EventRecorder requestHandler, DataSource serializer,
      LanConnectionChecker networkClient) {
		// One Gson instance goes to both the server and its ServerComponents, so both get the same
		// configuration. This terminal's unique id (the one requests are addressed to) is read from
		// the PaymentSession once, when the server is built; a null PaymentSession throws
		// NullPointerException here.
		return new P2PServer(gson, new ServerComponents(requestHandler, gson), venueUid, settings.getTerminalUniqueId(), serializer, networkClient);
  }
}
