/*
 * Supplies the token authenticator for injection by calling
 * VersionProviderModule.providerTokenAuthenticator with an IVersionAuthService and the preference
 * service. get() resolves both providers on each call and passes them through the static helper.
 * The helper turns a null result into a NullPointerException.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.provider.domain.IAuthTokenAuthenticator;
import com.eldevex.provider.domain.IVersionAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VersionProviderModule_ProviderTokenAuthenticatorFactory implements Factory<IAuthTokenAuthenticator> {
  private final VersionProviderModule module;

  /**
   * Source of the auth service that the resulting VersionProviderTokenAuthenticator is built
   * around.
   */
  private final Provider<IVersionAuthService> versionAuthServiceProvider;

  private final Provider<UserPreferenceService> appPreferenceRepositoryProvider;

  public VersionProviderModule_ProviderTokenAuthenticatorFactory(VersionProviderModule module,
      Provider<IVersionAuthService> versionAuthServiceProvider,
      Provider<UserPreferenceService> appPreferenceRepositoryProvider) {
    this.module = module;
    this.versionAuthServiceProvider = versionAuthServiceProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
  }

  /**
   * Argument order here, auth service then preferences, matches the module method. The module
   * passes them to the authenticator's constructor in the reverse order.
   */
  @Override
  public IAuthTokenAuthenticator get() {
    return providerTokenAuthenticator(module, versionAuthServiceProvider.get(), appPreferenceRepositoryProvider.get());
  }

  public static VersionProviderModule_ProviderTokenAuthenticatorFactory create(
      VersionProviderModule module, Provider<IVersionAuthService> versionAuthServiceProvider,
      Provider<UserPreferenceService> appPreferenceRepositoryProvider) {
    return new VersionProviderModule_ProviderTokenAuthenticatorFactory(module, versionAuthServiceProvider, appPreferenceRepositoryProvider);
  }

  /**
   * Callable without a factory instance; returns the module's authenticator unchanged when it is
   * not null.
   */
  public static IAuthTokenAuthenticator providerTokenAuthenticator(VersionProviderModule instance,
      IVersionAuthService versionAuthService, UserPreferenceService appPreferenceRepository) {
    return Preconditions.checkNotNull(instance.providerTokenAuthenticator(versionAuthService, appPreferenceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
