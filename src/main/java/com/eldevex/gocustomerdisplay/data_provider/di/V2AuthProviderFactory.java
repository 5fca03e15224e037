/*
 * Wraps the OrganizationClient, the type InternalAuthWebProviderFactory builds as an
 * AuthRemoteSource, in an OrganizationProvider, which AuthProviderFactory returns for the V2 data
 * provider type.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.provider.organization.OrganizationProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import provider.api.OrganizationClient;

public final class V2AuthProviderFactory implements Factory<OrganizationProvider> {
  public final AuthModule authModule;

  public final Provider<OrganizationClient> webAuthProvider;

  public V2AuthProviderFactory(AuthModule authModule, Provider<OrganizationClient> webAuthProvider) {
    this.authModule = authModule;
    this.webAuthProvider = webAuthProvider;
  }

  @Override
  public OrganizationProvider get() {
    return v2AuthProvider(authModule, webAuthProvider.get());
  }

  public static V2AuthProviderFactory create(AuthModule authModule,
      Provider<OrganizationClient> webAuthProvider) {
    return new V2AuthProviderFactory(authModule, webAuthProvider);
  }

  public static OrganizationProvider v2AuthProvider(AuthModule authModule,
      OrganizationClient webAuthProvider) {
		// Each call returns a new OrganizationProvider; the module argument is not read.
		return new OrganizationProvider(webAuthProvider);
  }
}
