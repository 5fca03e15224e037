/*
 * Supplies the ServerApi used to fetch versions. get() resolves RemoteSettings at once and hands
 * the two VersionFetcher Providers to versionProvider unresolved, so only the fetcher matching the
 * current provider type is created. A type other than V1 or V2 throws a RuntimeException.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import versioning.ServerApi;
import dagger.internal.Preconditions;
import app.contract.RemoteSettings;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.version.VersionFetcher;

/**
 * Chooses the ServerApi implementation, the V1 or the V2 VersionFetcher, from the data provider
 * type in RemoteSettings.
 */
public final class VersionProviderFactory implements Factory {
  public final DataProviderModule2 module;

  public final Provider<VersionFetcher> v1VersionProvider;

  /**
   * Both fetcher providers have the type VersionFetcher, so only their position tells them apart.
   * Swapping them in the constructor or in create compiles, but serves the wrong version fetcher.
   */
  public final Provider<VersionFetcher> v2VersionProvider;

  public final Provider<RemoteSettings> synchronizerModeProvider;

  public VersionProviderFactory(DataProviderModule2 module,
      Provider<VersionFetcher> v1VersionProvider,
      Provider<VersionFetcher> v2VersionProvider,
      Provider<RemoteSettings> synchronizerModeProvider) {
    this.module = module;
    this.v1VersionProvider = v1VersionProvider;
    this.v2VersionProvider = v2VersionProvider;
    this.synchronizerModeProvider = synchronizerModeProvider;
  }

  @Override
  public Object get() {
    return versionProvider(module, v1VersionProvider, v2VersionProvider, synchronizerModeProvider.get());
  }

  public static VersionProviderFactory create(DataProviderModule2 module,
      Provider<VersionFetcher> v1VersionProvider,
      Provider<VersionFetcher> v2VersionProvider,
      Provider<RemoteSettings> synchronizerModeProvider) {
    return new VersionProviderFactory(module, v1VersionProvider, v2VersionProvider, synchronizerModeProvider);
  }

  public static ServerApi versionProvider(DataProviderModule2 instance,
      Provider<VersionFetcher> v1VersionFetcher, Provider<VersionFetcher> versionFetcher,
      RemoteSettings settings) {
    ServerApi serverApi;
    // A null provider type throws NullPointerException from the switch, before the default branch.
    // A null fetcher from the chosen Provider is rejected by the null check below.
    switch (settings.getDataProviderType()) {
      case V1:
        serverApi = v1VersionFetcher.get();
        break;
      case V2:
        serverApi = versionFetcher.get();
        break;
      default:
        throw new RuntimeException("not implemented");
    }
    Preconditions.checkNotNullFromProvides(serverApi);
    return serverApi;
  }
}
