/*
 * Dagger factory that supplies the PaymentSession binding with a DeviceInfoProvider. It is built
 * from remote settings, app version info, credentials, a list holder, a settings reader and an
 * Android Context. get resolves all six providers in field order and hands them to the static
 * method. That method passes them to the constructor in the same order, creating a new instance
 * per call.
 */
package app.inject;

import android.content.Context;

import app.contract.CredentialsProvider;
import app.contract.ListHolder;
import app.contract.PaymentSession;
import app.contract.RemoteSettings;
import app.contract.SettingsReader;
import app.info.AppVersionInfo;

import com.eldevex.gocustomerdisplay.data.services.DeviceInfoProvider;

public final class TerminalServiceFactory implements dagger.internal.Factory<PaymentSession> {
  public final AppModule module;

  /**
   * Field names and types do not line up by meaning. For example, storageProvider yields
   * AppVersionInfo and settingsProvider yields CredentialsProvider, so go by type when wiring.
   */
  public final javax.inject.Provider<RemoteSettings> terminalProvider;

  public final javax.inject.Provider<AppVersionInfo> storageProvider;

  public final javax.inject.Provider<CredentialsProvider> settingsProvider;

  public final javax.inject.Provider<ListHolder> deviceProvider;

  public final javax.inject.Provider<SettingsReader> clientProvider;

  /**
   * The Context is resolved last in get, after the five contract dependencies.
   */
  public final javax.inject.Provider<Context> contextProvider;

  public TerminalServiceFactory(AppModule module,
      javax.inject.Provider<RemoteSettings> terminalProvider, javax.inject.Provider<AppVersionInfo> storageProvider,
      javax.inject.Provider<CredentialsProvider> settingsProvider, javax.inject.Provider<ListHolder> deviceProvider,
      javax.inject.Provider<SettingsReader> clientProvider, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.terminalProvider = terminalProvider;
    this.storageProvider = storageProvider;
    this.settingsProvider = settingsProvider;
    this.deviceProvider = deviceProvider;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  public static TerminalServiceFactory create(AppModule module,
      javax.inject.Provider<RemoteSettings> terminalProvider, javax.inject.Provider<AppVersionInfo> storageProvider,
      javax.inject.Provider<CredentialsProvider> settingsProvider, javax.inject.Provider<ListHolder> deviceProvider,
      javax.inject.Provider<SettingsReader> clientProvider, javax.inject.Provider<Context> contextProvider) {
    return new TerminalServiceFactory(module, terminalProvider, storageProvider, settingsProvider, deviceProvider, clientProvider, contextProvider);
  }

  /**
   * The declared return type is PaymentSession, so DeviceInfoProvider has to implement it for this
   * to compile; callers see only the interface.
   */
  public static PaymentSession provideTerminalService(AppModule instance,
      RemoteSettings terminal, AppVersionInfo storage, CredentialsProvider settings,
      ListHolder device, SettingsReader client, Context context) {
    // Arguments pass straight through in declaration order: terminal, storage, settings, device,
    // client, context. The module instance is not forwarded.
    return new DeviceInfoProvider(terminal, storage, settings, device, client, context);
  }

  @Override
  public PaymentSession get() {
    // Six provider calls are made per get, evaluated left to right. A failing provider throws
    // before any DeviceInfoProvider is constructed.
    return provideTerminalService(module, terminalProvider.get(), storageProvider.get(), settingsProvider.get(), deviceProvider.get(), clientProvider.get(), contextProvider.get());
  }
}
