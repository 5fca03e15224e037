/*
 * Dagger factory for OrderStorageImpl, with the user preference service as its sole dependency;
 * get() resolves the provider and builds a new storage on every call.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStorageImpl_Factory implements Factory<OrderStorageImpl> {
  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  public OrderStorageImpl_Factory(Provider<UserPreferenceService> userPreferenceServiceProvider) {
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
  }

  @Override
  public OrderStorageImpl get() {
    return newInstance(userPreferenceServiceProvider.get());
  }

  /**
   * create stores the provider only; resolution waits for get().
   */
  public static OrderStorageImpl_Factory create(
      Provider<UserPreferenceService> userPreferenceServiceProvider) {
    return new OrderStorageImpl_Factory(userPreferenceServiceProvider);
  }

  /**
   * Direct construction without a provider.
   */
  public static OrderStorageImpl newInstance(UserPreferenceService userPreferenceService) {
    return new OrderStorageImpl(userPreferenceService);
  }
}
