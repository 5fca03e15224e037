/*
 * Supplies SyncHelperImpl objects for Dagger. On each get() call it pulls a Context and the
 * service class from their providers and passes both to the constructor through newInstance.
 */
package com.eldevex.gocustomerdisplay.data.services;

import android.app.Service;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncHelperImpl_Factory implements Factory<SyncHelperImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Provides the class that SyncHelperImpl binds under the "SyncServiceClass" name and then starts
   * and stops.
   */
  private final Provider<Class<? extends Service>> serviceProvider;

  public SyncHelperImpl_Factory(
      Provider<Context> contextProvider, Provider<Class<? extends Service>> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SyncHelperImpl get() {
    return newInstance(contextProvider.get(), serviceProvider.get());
  }

  public static SyncHelperImpl_Factory create(
      Provider<Context> contextProvider, Provider<Class<? extends Service>> serviceProvider) {
    return new SyncHelperImpl_Factory(contextProvider, serviceProvider);
  }

  public static SyncHelperImpl newInstance(Context context, Class<? extends Service> service) {
    return new SyncHelperImpl(context, service);
  }
}
