/*
 * Dagger factory producing a NetworkChangeReceiver from a SettingsReader provider. get resolves
 * the provider and passes the result to the static method, which builds a new receiver on each
 * call.
 */
package app.inject;

import app.contract.SettingsReader;

import com.eldevex.gocustomerdisplay.data.services.NetworkChangeReceiver;

public final class ConnectivityServiceFactory implements dagger.internal.Factory<NetworkChangeReceiver> {
  public final AppModule module;

  public final javax.inject.Provider<SettingsReader> clientProvider;

  public ConnectivityServiceFactory(AppModule module,
      javax.inject.Provider<SettingsReader> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static ConnectivityServiceFactory create(AppModule module,
      javax.inject.Provider<SettingsReader> clientProvider) {
    return new ConnectivityServiceFactory(module, clientProvider);
  }

  /**
   * Only the resolved client reaches the receiver constructor; the module instance is taken so the
   * signature matches the other factories.
   */
  public static NetworkChangeReceiver provideConnectivityService(
      AppModule instance, SettingsReader client) {
    return new NetworkChangeReceiver(client);
  }

  @Override
  public NetworkChangeReceiver get() {
    // Each call resolves the provider again and builds a fresh receiver, so this level does no
    // caching.
    return provideConnectivityService(module, clientProvider.get());
  }
}
