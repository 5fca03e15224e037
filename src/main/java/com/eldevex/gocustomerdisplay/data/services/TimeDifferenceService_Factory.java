/*
 * Creates TimeDifferenceService objects for dagger from a UserPreferenceService provider and a
 * ServerAddressService provider. Each get call builds a new service whose last-update stamp starts
 * empty. Throttling across calls therefore holds only while callers keep reusing one instance.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.ServerAddressService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeDifferenceService_Factory implements Factory<TimeDifferenceService> {
  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  private final Provider<ServerAddressService> serverAddressServiceProvider;

  public TimeDifferenceService_Factory(
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<ServerAddressService> serverAddressServiceProvider) {
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    this.serverAddressServiceProvider = serverAddressServiceProvider;
  }

  @Override
  public TimeDifferenceService get() {
    // Both providers are consulted anew on every call rather than once at construction.
    return newInstance(userPreferenceServiceProvider.get(), serverAddressServiceProvider.get());
  }

  public static TimeDifferenceService_Factory create(
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<ServerAddressService> serverAddressServiceProvider) {
    return new TimeDifferenceService_Factory(userPreferenceServiceProvider, serverAddressServiceProvider);
  }

  public static TimeDifferenceService newInstance(UserPreferenceService userPreferenceService,
      ServerAddressService serverAddressService) {
    // The service constructor is package-private, so this public static method gives code in other
    // packages a way to build one.
    return new TimeDifferenceService(userPreferenceService, serverAddressService);
  }
}
