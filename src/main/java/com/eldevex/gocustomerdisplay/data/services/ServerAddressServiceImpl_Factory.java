/*
 * Builds ServerAddressServiceImpl objects for Dagger from a provider of UserPreferenceService.
 * get() pulls a preference service from the provider on every call and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerAddressServiceImpl_Factory implements Factory<ServerAddressServiceImpl> {
  private final Provider<UserPreferenceService> appPreferenceRepositoryProvider;

  public ServerAddressServiceImpl_Factory(
      Provider<UserPreferenceService> appPreferenceRepositoryProvider) {
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
  }

  @Override
  public ServerAddressServiceImpl get() {
    // The provider is queried only here, at call time, so each get() receives whatever the
    // provider returns at that moment.
    return newInstance(appPreferenceRepositoryProvider.get());
  }

  public static ServerAddressServiceImpl_Factory create(
      Provider<UserPreferenceService> appPreferenceRepositoryProvider) {
    return new ServerAddressServiceImpl_Factory(appPreferenceRepositoryProvider);
  }

  public static ServerAddressServiceImpl newInstance(
      UserPreferenceService appPreferenceRepository) {
    return new ServerAddressServiceImpl(appPreferenceRepository);
  }
}
