/*
 * Builds StorageManagerImpl objects for the dependency graph. It pulls one ImageStorage, one
 * DirectionStorage, one SyncDataNotifier and one OrderStorage from the four stored providers and
 * passes them to the constructor in that fixed order. create wraps the providers into a factory,
 * and get resolves them at the moment of the call. newInstance lets a caller that already holds
 * the four dependencies build the manager directly.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncDataNotifier;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.DirectionStorage;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.ImageStorage;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.OrderStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageManagerImpl_Factory implements Factory<StorageManagerImpl> {
  /**
   * Providers are kept rather than resolved values, so each get call asks them afresh; whether the
   * same instance comes back depends on the provider's scope.
   */
  private final Provider<ImageStorage<?>> imageStorageProvider;

  private final Provider<DirectionStorage> directionStorageProvider;

  private final Provider<SyncDataNotifier> syncDataNotifierProvider;

  private final Provider<OrderStorage> orderStorageProvider;

  public StorageManagerImpl_Factory(Provider<ImageStorage<?>> imageStorageProvider,
      Provider<DirectionStorage> directionStorageProvider,
      Provider<SyncDataNotifier> syncDataNotifierProvider,
      Provider<OrderStorage> orderStorageProvider) {
    this.imageStorageProvider = imageStorageProvider;
    this.directionStorageProvider = directionStorageProvider;
    this.syncDataNotifierProvider = syncDataNotifierProvider;
    this.orderStorageProvider = orderStorageProvider;
  }

  @Override
  public StorageManagerImpl get() {
    // Each provider is queried once per call, in argument order; a provider that throws stops
    // construction before the constructor runs.
    return newInstance(imageStorageProvider.get(), directionStorageProvider.get(), syncDataNotifierProvider.get(), orderStorageProvider.get());
  }

  public static StorageManagerImpl_Factory create(
      Provider<ImageStorage<?>> imageStorageProvider,
      Provider<DirectionStorage> directionStorageProvider,
      Provider<SyncDataNotifier> syncDataNotifierProvider,
      Provider<OrderStorage> orderStorageProvider) {
    return new StorageManagerImpl_Factory(imageStorageProvider, directionStorageProvider, syncDataNotifierProvider, orderStorageProvider);
  }

  public static StorageManagerImpl newInstance(ImageStorage<?> imageStorage,
      DirectionStorage directionStorage, SyncDataNotifier syncDataNotifier,
      OrderStorage orderStorage) {
    return new StorageManagerImpl(imageStorage, directionStorage, syncDataNotifier, orderStorage);
  }
}
