/*
 * Dagger factory for DirectionStorageImpl, whose only dependency is the user preference service.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionStorageImpl_Factory implements Factory<DirectionStorageImpl> {
  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  public DirectionStorageImpl_Factory(
      Provider<UserPreferenceService> userPreferenceServiceProvider) {
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
  }

  @Override
  public DirectionStorageImpl get() {
    // No caching here: two get() calls give two separate storages, each with whatever service the
    // provider returns at that moment.
    return newInstance(userPreferenceServiceProvider.get());
  }

  public static DirectionStorageImpl_Factory create(
      Provider<UserPreferenceService> userPreferenceServiceProvider) {
    return new DirectionStorageImpl_Factory(userPreferenceServiceProvider);
  }

  /**
   * Builds directly from a service, bypassing providers.
   */
  public static DirectionStorageImpl newInstance(UserPreferenceService userPreferenceService) {
    return new DirectionStorageImpl(userPreferenceService);
  }
}
