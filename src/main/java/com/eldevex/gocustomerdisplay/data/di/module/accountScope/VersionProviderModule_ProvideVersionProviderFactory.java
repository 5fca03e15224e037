/*
 * Supplies IVersionProvider for injection by calling VersionProviderModule.provideVersionProvider
 * with an OkHttp builder, the preference service and a token authenticator. get() resolves the
 * three providers on each call and routes them through the static helper, which rejects a null
 * result.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.provider.domain.IAuthTokenAuthenticator;
import com.eldevex.provider.domain.IVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VersionProviderModule_ProvideVersionProviderFactory implements Factory<IVersionProvider> {
  private final VersionProviderModule module;

  /**
   * Builder that the module adds TokenInterceptor and TokenAuthenticator to before building the
   * client.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<UserPreferenceService> appPreferenceRepositoryProvider;

  /**
   * Must supply the authenticator bound under the name "VersionAuthenticator", which the module
   * parameter requires; this class does not check the name itself.
   */
  private final Provider<IAuthTokenAuthenticator> versionProviderTokenAuthenticatorProvider;

  public VersionProviderModule_ProvideVersionProviderFactory(VersionProviderModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<UserPreferenceService> appPreferenceRepositoryProvider,
      Provider<IAuthTokenAuthenticator> versionProviderTokenAuthenticatorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.versionProviderTokenAuthenticatorProvider = versionProviderTokenAuthenticatorProvider;
  }

  /**
   * Each call gets fresh values from all three providers and has the module build a new client and
   * WebVersionProviderService.
   */
  @Override
  public IVersionProvider get() {
    return provideVersionProvider(module, builderProvider.get(), appPreferenceRepositoryProvider.get(), versionProviderTokenAuthenticatorProvider.get());
  }

  public static VersionProviderModule_ProvideVersionProviderFactory create(
      VersionProviderModule module, Provider<OkHttpClient.Builder> builderProvider,
      Provider<UserPreferenceService> appPreferenceRepositoryProvider,
      Provider<IAuthTokenAuthenticator> versionProviderTokenAuthenticatorProvider) {
    return new VersionProviderModule_ProvideVersionProviderFactory(module, builderProvider, appPreferenceRepositoryProvider, versionProviderTokenAuthenticatorProvider);
  }

  /**
   * Throws NullPointerException with the shown message if the module returns null.
   */
  public static IVersionProvider provideVersionProvider(VersionProviderModule instance,
      OkHttpClient.Builder builder, UserPreferenceService appPreferenceRepository,
      IAuthTokenAuthenticator versionProviderTokenAuthenticator) {
    return Preconditions.checkNotNull(instance.provideVersionProvider(builder, appPreferenceRepository, versionProviderTokenAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
