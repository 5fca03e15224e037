/*
 * Dagger factory that builds a new DataImportedImpl on every get(), passing it the
 * UserPreferenceService resolved from the stored provider at that moment. Any per-account sharing
 * comes from the @PerAccount binding in the services module, not from this factory.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataImportedImpl_Factory implements Factory<DataImportedImpl> {
  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  public DataImportedImpl_Factory(Provider<UserPreferenceService> userPreferenceServiceProvider) {
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
  }

  @Override
  public DataImportedImpl get() {
    // The preference service is resolved on each call rather than once, so later calls receive
    // whatever the provider currently returns.
    return newInstance(userPreferenceServiceProvider.get());
  }

  public static DataImportedImpl_Factory create(Provider<UserPreferenceService> userPreferenceServiceProvider) {
    return new DataImportedImpl_Factory(userPreferenceServiceProvider);
  }

  public static DataImportedImpl newInstance(UserPreferenceService userPreferenceService) {
    return new DataImportedImpl(userPreferenceService);
  }
}
