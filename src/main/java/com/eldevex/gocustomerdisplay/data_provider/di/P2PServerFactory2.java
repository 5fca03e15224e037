package com.eldevex.gocustomerdisplay.data_provider.di;

import app.auth3.DataSource;
import app.contract.PaymentSession;
import app.remote.EventRecorder;
import app.remote.LanConnectionChecker;
import app.remote.ManagedService;
import com.google.gson.Gson;
import com.eldevex.provider.p2p_v2.data.server.P2PServer;
import com.eldevex.provider.p2p_v2.data.server.ServerComponents;
import dagger.internal.c_2;

/**
 * Builds the peer-to-peer server exposed as a ManagedService.
 */
public final class P2PServerFactory2 implements c_2<ManagedService> {
  public final DataProviderModule module;

  public final c_2<String> serverNameProvider;

  public final c_2<Gson> gsonProvider;

  public final c_2<PaymentSession> settingsProvider;

  public final c_2<EventRecorder> requestHandlerProvider;

  public final c_2<DataSource> serializerProvider;

  public final c_2<LanConnectionChecker> networkClientProvider;

  public P2PServerFactory2(DataProviderModule module, c_2<String> serverNameProvider,
      c_2<Gson> gsonProvider, c_2<PaymentSession> settingsProvider,
      c_2<EventRecorder> requestHandlerProvider, c_2<DataSource> serializerProvider,
      c_2<LanConnectionChecker> networkClientProvider) {
    this.module = module;
    this.serverNameProvider = serverNameProvider;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
    this.requestHandlerProvider = requestHandlerProvider;
    this.serializerProvider = serializerProvider;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public ManagedService get() {
    return p2pServer(module, serverNameProvider.get(), gsonProvider.get(), settingsProvider.get(), requestHandlerProvider.get(), serializerProvider.get(), networkClientProvider.get());
  }

  public static P2PServerFactory2 create(DataProviderModule module,
      c_2<String> serverNameProvider, c_2<Gson> gsonProvider, c_2<PaymentSession> settingsProvider,
      c_2<EventRecorder> requestHandlerProvider, c_2<DataSource> serializerProvider,
      c_2<LanConnectionChecker> networkClientProvider) {
    return new P2PServerFactory2(module, serverNameProvider, gsonProvider, settingsProvider, requestHandlerProvider, serializerProvider, networkClientProvider);
  }

  public static ManagedService p2pServer(DataProviderModule module, String serverName, Gson gson,
      PaymentSession settings, EventRecorder requestHandler, DataSource serializer,
      LanConnectionChecker networkClient) {
		// One Gson instance goes to both the server and its ServerComponents, so both get the same
		// configuration. Server settings are read from the PaymentSession once, when the server is
		// built; a null settings value throws NullPointerException here.
		return new P2PServer(gson, new ServerComponents(requestHandler, gson), serverName, settings.getServerSettings(), serializer, networkClient);
  }
}
