/*
 * Builds UpdateServiceImpl objects for dagger from a single IVersionProvider provider. create
 * wraps that provider, and newInstance constructs directly.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.provider.domain.IVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateServiceImpl_Factory implements Factory<UpdateServiceImpl> {
  private final Provider<IVersionProvider> versionProvider;

  public UpdateServiceImpl_Factory(Provider<IVersionProvider> versionProvider) {
    this.versionProvider = versionProvider;
  }

  @Override
  public UpdateServiceImpl get() {
    // The provider is consulted on every call, so each get returns a new UpdateServiceImpl.
    return newInstance(versionProvider.get());
  }

  public static UpdateServiceImpl_Factory create(Provider<IVersionProvider> versionProvider) {
    return new UpdateServiceImpl_Factory(versionProvider);
  }

  public static UpdateServiceImpl newInstance(IVersionProvider versionProvider) {
    return new UpdateServiceImpl(versionProvider);
  }
}
