/*
 * Chooses which organization repository the app uses. get() reads RemoteSettings, then
 * authProvider switches on its data provider type and resolves only the matching provider:
 * V1AuthProvider for V1, or OrganizationProvider for V2. Both candidates stay wrapped in Provider
 * until that switch, so the implementation not chosen, and everything it depends on, is never
 * built.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.auth.v1.V1AuthProvider;
import app.contract.RemoteSettings;
import app.provider.organization.OrganizationProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import repository.OrganizationRepository;

public final class AuthProviderFactory implements Factory<OrganizationRepository> {
  public final AuthModule authModule;

  /**
   * Held as a Provider, like v2AuthProvider below, so only the object for the branch the switch
   * picks gets built.
   */
  public final Provider<app.auth.v1.V1AuthProvider> v1AuthProvider;

  public final Provider<app.provider.organization.OrganizationProvider> v2AuthProvider;

  public final Provider<RemoteSettings> authSettingsProvider;

  public AuthProviderFactory(AuthModule authModule, Provider<V1AuthProvider> v1AuthProvider,
      Provider<OrganizationProvider> v2AuthProvider, Provider<RemoteSettings> authSettingsProvider) {
    this.authModule = authModule;
    this.v1AuthProvider = v1AuthProvider;
    this.v2AuthProvider = v2AuthProvider;
    this.authSettingsProvider = authSettingsProvider;
  }

  @Override
  public OrganizationRepository get() {
    // Settings are resolved now because the switch needs them, while the two repository providers
    // are passed on unresolved.
    return authProvider(authModule, v1AuthProvider, v2AuthProvider, authSettingsProvider.get());
  }

  public static AuthProviderFactory create(AuthModule authModule,
      Provider<V1AuthProvider> v1AuthProvider, Provider<OrganizationProvider> v2AuthProvider,
      Provider<RemoteSettings> authSettingsProvider) {
    return new AuthProviderFactory(authModule, v1AuthProvider, v2AuthProvider, authSettingsProvider);
  }

  public static OrganizationRepository authProvider(AuthModule authModule,
      Provider<V1AuthProvider> v1AuthProvider, Provider<OrganizationProvider> v2AuthProvider,
      RemoteSettings authSettings) {
    // Picks the provider matching the configured API version.
    OrganizationRepository provider;
    // A null type makes this switch throw NullPointerException before any branch runs.
    switch (authSettings.getDataProviderType()) {
      case V1:
        provider = v1AuthProvider.get();
        break;
      case V2:
        provider = v2AuthProvider.get();
        break;
      default:
        // Any type value other than V1 or V2 makes the injection fail with this exception.
        throw new RuntimeException("not implemented");
    }
    // A chosen provider that yields null throws NullPointerException here instead of handing null
    // to callers.
    Preconditions.checkNotNullFromProvides(provider);
		return provider;
  }
}
