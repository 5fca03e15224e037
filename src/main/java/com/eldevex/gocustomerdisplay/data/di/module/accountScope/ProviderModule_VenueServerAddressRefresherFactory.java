/*
 * Builds a VenueServerAddressRefresher for injection by delegating to
 * ProviderModule.venueServerAddressRefresher. The instance keeps the module and two providers.
 * Each get() call resolves a ProviderFactory and a ServerAddressService from those providers and
 * hands both to the static helper. The helper calls the module and rejects a null result.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.eldevex.gocustomerdisplay.data.services.ProviderFactory;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ServerAddressService;
import com.eldevex.provider.domain.VenueServerAddressRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_VenueServerAddressRefresherFactory implements Factory<VenueServerAddressRefresher> {
  /**
   * Module whose method does the actual construction; the same instance serves every get() call.
   */
  private final ProviderModule module;

  private final Provider<ProviderFactory> providerFactoryProvider;

  private final Provider<ServerAddressService> serverAddressServiceProvider;

  public ProviderModule_VenueServerAddressRefresherFactory(ProviderModule module,
      Provider<ProviderFactory> providerFactoryProvider,
      Provider<ServerAddressService> serverAddressServiceProvider) {
    this.module = module;
    this.providerFactoryProvider = providerFactoryProvider;
    this.serverAddressServiceProvider = serverAddressServiceProvider;
  }

  /**
   * Nothing is cached here: each call asks both providers again and calls the module again.
   */
  @Override
  public VenueServerAddressRefresher get() {
    return venueServerAddressRefresher(module, providerFactoryProvider.get(), serverAddressServiceProvider.get());
  }

  public static ProviderModule_VenueServerAddressRefresherFactory create(ProviderModule module,
      Provider<ProviderFactory> providerFactoryProvider,
      Provider<ServerAddressService> serverAddressServiceProvider) {
    return new ProviderModule_VenueServerAddressRefresherFactory(module, providerFactoryProvider, serverAddressServiceProvider);
  }

  /**
   * Callable without a factory instance. Preconditions.checkNotNull throws NullPointerException
   * with the given message when the module returns null, so callers never receive null from this
   * path.
   */
  public static VenueServerAddressRefresher venueServerAddressRefresher(ProviderModule instance,
      ProviderFactory providerFactory, ServerAddressService serverAddressService) {
    return Preconditions.checkNotNull(instance.venueServerAddressRefresher(providerFactory, serverAddressService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
