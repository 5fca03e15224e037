/*
 * Produces the per-account OkHttpClient.Builder. get resolves the AbstractOkHttpBuilder, the
 * application config, the token authenticator and the venue server address refresher from their
 * providers. The static providesBuilder then passes them to ProviderModule, which adds the token
 * and venue-address interceptors plus a token authenticator to the base builder. A null result is
 * rejected.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.eldevex.common.communication.AbstractOkHttpBuilder;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.provider.domain.IAuthTokenAuthenticator;
import com.eldevex.provider.domain.VenueServerAddressRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProviderModule_ProvidesBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ProviderModule module;

  private final Provider<AbstractOkHttpBuilder> customTrustOkHttpBuilderProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<IAuthTokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * This dependency closes the loop with ProviderFactory: the refresher is built from
   * ProviderFactory, which receives a Provider of the builder this class makes.
   */
  private final Provider<VenueServerAddressRefresher> venueServerAddressRefresherProvider;

  public ProviderModule_ProvidesBuilderFactory(ProviderModule module,
      Provider<AbstractOkHttpBuilder> customTrustOkHttpBuilderProvider,
      Provider<ApplicationConfig> configProvider,
      Provider<IAuthTokenAuthenticator> tokenAuthenticatorProvider,
      Provider<VenueServerAddressRefresher> venueServerAddressRefresherProvider) {
    this.module = module;
    this.customTrustOkHttpBuilderProvider = customTrustOkHttpBuilderProvider;
    this.configProvider = configProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.venueServerAddressRefresherProvider = venueServerAddressRefresherProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All four providers are called on each invocation, left to right, and the module configures a
    // builder each time; this class keeps no result.
    return providesBuilder(module, customTrustOkHttpBuilderProvider.get(), configProvider.get(), tokenAuthenticatorProvider.get(), venueServerAddressRefresherProvider.get());
  }

  public static ProviderModule_ProvidesBuilderFactory create(ProviderModule module,
      Provider<AbstractOkHttpBuilder> customTrustOkHttpBuilderProvider,
      Provider<ApplicationConfig> configProvider,
      Provider<IAuthTokenAuthenticator> tokenAuthenticatorProvider,
      Provider<VenueServerAddressRefresher> venueServerAddressRefresherProvider) {
    return new ProviderModule_ProvidesBuilderFactory(module, customTrustOkHttpBuilderProvider, configProvider, tokenAuthenticatorProvider, venueServerAddressRefresherProvider);
  }

  public static OkHttpClient.Builder providesBuilder(ProviderModule instance,
      AbstractOkHttpBuilder customTrustOkHttpBuilder, ApplicationConfig config,
      IAuthTokenAuthenticator tokenAuthenticator, VenueServerAddressRefresher venueServerAddressRefresher) {
    // A null builder from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBuilder(customTrustOkHttpBuilder, config, tokenAuthenticator, venueServerAddressRefresher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
