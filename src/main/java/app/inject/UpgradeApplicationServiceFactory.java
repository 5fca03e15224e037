/*
 * Dagger factory binding UpgradeApplicationService to an ApplicationVersionManager built from a
 * settings reader, app version info and a data synchronizer. get resolves the three providers left
 * to right and passes the results to the static method, which constructs a new manager each time.
 */
package app.inject;

import app.contract.SettingsReader;
import app.info.AppVersionInfo;
import upgrade.UpgradeApplicationService;

import com.eldevex.gocustomerdisplay.data.services.ApplicationVersionManager;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer;

public final class UpgradeApplicationServiceFactory implements dagger.internal.Factory<UpgradeApplicationService> {
  public final AppModule module;

  public final javax.inject.Provider<SettingsReader> clientProvider;

  public final javax.inject.Provider<AppVersionInfo> storageProvider;

  public final javax.inject.Provider<IDataSynchronizer> synchronizerProvider;

  public UpgradeApplicationServiceFactory(AppModule module,
      javax.inject.Provider<SettingsReader> clientProvider, javax.inject.Provider<AppVersionInfo> storageProvider,
      javax.inject.Provider<IDataSynchronizer> synchronizerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.synchronizerProvider = synchronizerProvider;
  }

  public static UpgradeApplicationServiceFactory create(AppModule module,
      javax.inject.Provider<SettingsReader> clientProvider, javax.inject.Provider<AppVersionInfo> storageProvider,
      javax.inject.Provider<IDataSynchronizer> synchronizerProvider) {
    return new UpgradeApplicationServiceFactory(module, clientProvider, storageProvider, synchronizerProvider);
  }

  /**
   * Returns the interface type, and the concrete class is picked only here, so swapping
   * implementations means editing just this method.
   */
  public static UpgradeApplicationService upgradeApplicationService(AppModule instance,
      SettingsReader client, AppVersionInfo storage, IDataSynchronizer synchronizer) {
    // Arguments keep parameter order: client, storage, synchronizer.
    return new ApplicationVersionManager(client, storage, synchronizer);
  }

  @Override
  public UpgradeApplicationService get() {
    // If a provider throws, the later ones are not called and no manager is built. For example, a
    // failing storageProvider leaves synchronizerProvider untouched.
    return upgradeApplicationService(module, clientProvider.get(), storageProvider.get(), synchronizerProvider.get());
  }
}
