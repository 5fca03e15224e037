/*
 * Supplies the IConnectionStateService as a NetworkConnectionStateService. On every call, get()
 * resolves the Context, the EventBus and the MasterTerminalProvider from their providers and hands
 * them to the static builder, so each call builds a new service.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import android.content.Context;

import com.eldevex.gocustomerdisplay.data.services.MasterTerminalProvider;
import com.eldevex.gocustomerdisplay.data.services.NetworkConnectionStateService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IConnectionStateService;

import dagger.internal.Factory;
import javax.inject.Provider;
import event.EventBus;

public final class ConnectionStateServiceFactory implements Factory {
  public final DataProviderModule2 module;

  public final Provider<Context> contextProvider;

  /**
   * Despite its name, this provider supplies the EventBus, which becomes the service's second
   * constructor argument.
   */
  public final Provider<EventBus> preferencesProvider;

  /**
   * Supplies the MasterTerminalProvider, which becomes the service's third constructor argument.
   */
  public final Provider<MasterTerminalProvider> stateServiceProvider;

  public ConnectionStateServiceFactory(DataProviderModule2 module,
      Provider<Context> contextProvider, Provider<EventBus> preferencesProvider,
      Provider<MasterTerminalProvider> stateServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.stateServiceProvider = stateServiceProvider;
  }

  @Override
  public Object get() {
    return iConnectionStateService(module, contextProvider.get(), preferencesProvider.get(), stateServiceProvider.get());
  }

  public static ConnectionStateServiceFactory create(DataProviderModule2 module,
      Provider<Context> contextProvider, Provider<EventBus> preferencesProvider,
      Provider<MasterTerminalProvider> stateServiceProvider) {
    return new ConnectionStateServiceFactory(module, contextProvider, preferencesProvider, stateServiceProvider);
  }

  /**
   * Arguments reach the constructor in a fixed order: context, then event bus, then terminal
   * provider.
   */
  public static IConnectionStateService iConnectionStateService(DataProviderModule2 instance,
      Context appContext, EventBus preferences, MasterTerminalProvider stateService) {
    return new NetworkConnectionStateService(appContext, preferences, stateService);
  }
}
