/*
 * Exposes a SyncStatusRepository under its EventRecorder type, which P2PServerFactory2 wraps in
 * ServerComponents; nothing new is created.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.remote.EventRecorder;
import app.sync.p2p.SyncStatusRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestHandlerFactory2 implements Factory<EventRecorder> {
  public final DataProviderModule module;

  public final Provider<SyncStatusRepository> handlerProvider;

  public RequestHandlerFactory2(DataProviderModule module,
      Provider<SyncStatusRepository> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public EventRecorder get() {
    return requestHandler(module, handlerProvider.get());
  }

  public static RequestHandlerFactory2 create(DataProviderModule module,
      Provider<SyncStatusRepository> handlerProvider) {
    return new RequestHandlerFactory2(module, handlerProvider);
  }

  public static EventRecorder requestHandler(DataProviderModule module,
      SyncStatusRepository handler) {
    // A null repository throws NullPointerException here, at injection time.
    Preconditions.checkNotNullFromProvides(handler);
		return handler;
  }
}
