/*
 * Creates IAuthTokenAuthenticator objects for the graph. get pulls a UserPreferenceService and an
 * IAuthService from their providers, then the static authTokenAuthenticator passes them to
 * ProviderModule, whose method builds an AuthTokenAuthenticatorImpl, and checks that the result is
 * not null.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.provider.domain.IAuthService;
import com.eldevex.provider.domain.IAuthTokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_AuthTokenAuthenticatorFactory implements Factory<IAuthTokenAuthenticator> {
  private final ProviderModule module;

  private final Provider<UserPreferenceService> appPreferenceRepositoryProvider;

  private final Provider<IAuthService> iAuthServiceProvider;

  public ProviderModule_AuthTokenAuthenticatorFactory(ProviderModule module,
      Provider<UserPreferenceService> appPreferenceRepositoryProvider,
      Provider<IAuthService> iAuthServiceProvider) {
    this.module = module;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.iAuthServiceProvider = iAuthServiceProvider;
  }

  @Override
  public IAuthTokenAuthenticator get() {
    // Both providers are queried on every call, preferences first and then the auth service, and
    // the module builds a new authenticator each time; this class caches nothing.
    return authTokenAuthenticator(module, appPreferenceRepositoryProvider.get(), iAuthServiceProvider.get());
  }

  public static ProviderModule_AuthTokenAuthenticatorFactory create(ProviderModule module,
      Provider<UserPreferenceService> appPreferenceRepositoryProvider,
      Provider<IAuthService> iAuthServiceProvider) {
    return new ProviderModule_AuthTokenAuthenticatorFactory(module, appPreferenceRepositoryProvider, iAuthServiceProvider);
  }

  public static IAuthTokenAuthenticator authTokenAuthenticator(ProviderModule instance,
      UserPreferenceService appPreferenceRepository, IAuthService service) {
    // A null from the module method throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.authTokenAuthenticator(appPreferenceRepository, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
