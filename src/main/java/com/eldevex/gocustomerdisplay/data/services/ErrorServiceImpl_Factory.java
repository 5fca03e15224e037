/*
 * Dagger factory that creates a new ErrorServiceImpl on every get(), passing it the NetworkService
 * resolved from its provider at call time.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorServiceImpl_Factory implements Factory<ErrorServiceImpl> {
  private final Provider<NetworkService> networkServiceProvider;

  public ErrorServiceImpl_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public ErrorServiceImpl get() {
    // The network service is resolved on each call, so no NetworkService is fetched until an error
    // service is requested.
    return newInstance(networkServiceProvider.get());
  }

  public static ErrorServiceImpl_Factory create(Provider<NetworkService> networkServiceProvider) {
    return new ErrorServiceImpl_Factory(networkServiceProvider);
  }

  /**
   * Static path for callers that already hold a NetworkService; it does no null check.
   */
  public static ErrorServiceImpl newInstance(NetworkService networkService) {
    return new ErrorServiceImpl(networkService);
  }
}
