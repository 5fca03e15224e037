/*
 * Dagger factory for VenueServerAddressRefresher. get() resolves the ApiServiceProvider and the
 * TokenStore and passes them to provideVenueServerAddressRefresher, which returns an
 * OrganizationNameLoader built over both. The DiscoveryModule instance is accepted but not used in
 * construction.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.eldevex.gocustomerdisplay.data.services.ApiServiceProvider;
import com.eldevex.gocustomerdisplay.data.services.OrganizationNameLoader;

import app.contract.TokenStore;

import com.eldevex.provider.domain.VenueServerAddressRefresher;

public final class VenueServerAddressRefresherFactory implements dagger.internal.Factory<VenueServerAddressRefresher> {
  public final DiscoveryModule module;

  /**
   * MainProviderFactory injects the same ApiServiceProvider type, so one provider type feeds both
   * the ProviderApi and this refresher.
   */
  public final javax.inject.Provider<ApiServiceProvider> apiServiceProviderProvider;

  /**
   * Supplies the second OrganizationNameLoader argument, after the API service provider.
   */
  public final javax.inject.Provider<TokenStore> tokenStoreProvider;

  public VenueServerAddressRefresherFactory(DiscoveryModule module,
      javax.inject.Provider<ApiServiceProvider> apiServiceProviderProvider,
      javax.inject.Provider<TokenStore> tokenStoreProvider) {
    this.module = module;
    this.apiServiceProviderProvider = apiServiceProviderProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public VenueServerAddressRefresher get() {
    // Providers are resolved in parameter order, service provider first and token store second.
    return provideVenueServerAddressRefresher(module, apiServiceProviderProvider.get(), tokenStoreProvider.get());
  }

  public static VenueServerAddressRefresherFactory create(DiscoveryModule module,
      javax.inject.Provider<ApiServiceProvider> apiServiceProviderProvider,
      javax.inject.Provider<TokenStore> tokenStoreProvider) {
    return new VenueServerAddressRefresherFactory(module, apiServiceProviderProvider, tokenStoreProvider);
  }

  public static VenueServerAddressRefresher provideVenueServerAddressRefresher(
      DiscoveryModule instance, ApiServiceProvider apiServiceProvider, TokenStore tokenStore) {
    // The VenueServerAddressRefresher provided is an OrganizationNameLoader over the API service
    // provider and the token store. A new loader is built on every get() call.
    return new OrganizationNameLoader(apiServiceProvider, tokenStore);
  }
}
