/*
 * Supplies SyncWorkerImpl objects for Dagger from providers of the sync service, the error service
 * and the login service. The factory only holds the providers. Each get() resolves all three and
 * builds a fresh worker through newInstance, so two get() calls yield two separate workers, each
 * with its own thread once started.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.LoginService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncWorkerImpl_Factory implements Factory<SyncWorkerImpl> {
  private final Provider<SyncService> syncServiceProvider;

  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<LoginService> loginServiceProvider;

  public SyncWorkerImpl_Factory(
      Provider<SyncService> syncServiceProvider,
      Provider<ErrorService> errorServiceProvider,
      Provider<LoginService> loginServiceProvider) {
    this.syncServiceProvider = syncServiceProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public SyncWorkerImpl get() {
    // Providers are resolved in constructor order: sync service, error service, then login
    // service. A change to the worker's constructor must be mirrored here, in newInstance and in
    // create.
    return newInstance(syncServiceProvider.get(), errorServiceProvider.get(), loginServiceProvider.get());
  }

  public static SyncWorkerImpl_Factory create(
      Provider<SyncService> syncServiceProvider,
      Provider<ErrorService> errorServiceProvider,
      Provider<LoginService> loginServiceProvider) {
    return new SyncWorkerImpl_Factory(syncServiceProvider, errorServiceProvider, loginServiceProvider);
  }

  public static SyncWorkerImpl newInstance(
      SyncService syncService, ErrorService errorService, LoginService loginService) {
    return new SyncWorkerImpl(syncService, errorService, loginService);
  }
}
