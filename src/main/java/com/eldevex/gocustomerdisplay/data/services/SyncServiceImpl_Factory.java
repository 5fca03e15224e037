/*
 * Supplies SyncServiceImpl objects for Dagger from seven providers, one for each constructor
 * argument. The constructor and create() only store the providers, so nothing is resolved until
 * get() runs. get() resolves every provider at call time and forwards the values through
 * newInstance in constructor order. Because SyncServiceImpl keeps its sync timestamps in memory,
 * each service built here starts with an empty sync history.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ITimeDifferenceService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncDataNotifier;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalUniqueIdService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.provider.domain.IMainProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() itself builds a new service on every call.
 */
public final class SyncServiceImpl_Factory implements Factory<SyncServiceImpl> {
  /**
   * Unlike the other fields, this one lacks the Provider suffix, but it holds a provider just like
   * them.
   */
  private final Provider<IMainProvider> mainProvider;

  private final Provider<SyncDataNotifier> syncDataNotifierProvider;

  private final Provider<TerminalUniqueIdService> terminalUniqueIdServiceProvider;

  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<AllDataSynchronizator> allDataSynchronizatorProvider;

  private final Provider<ITimeDifferenceService> timeDifferenceServiceProvider;

  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  public SyncServiceImpl_Factory(
      Provider<IMainProvider> mainProvider,
      Provider<SyncDataNotifier> syncDataNotifierProvider,
      Provider<TerminalUniqueIdService> terminalUniqueIdServiceProvider,
      Provider<ErrorService> errorServiceProvider,
      Provider<AllDataSynchronizator> allDataSynchronizatorProvider,
      Provider<ITimeDifferenceService> timeDifferenceServiceProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider) {
    this.mainProvider = mainProvider;
    this.syncDataNotifierProvider = syncDataNotifierProvider;
    this.terminalUniqueIdServiceProvider = terminalUniqueIdServiceProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.allDataSynchronizatorProvider = allDataSynchronizatorProvider;
    this.timeDifferenceServiceProvider = timeDifferenceServiceProvider;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
  }

  @Override
  public SyncServiceImpl get() {
    // Arguments pass positionally in the SyncServiceImpl constructor order. Reordering the
    // constructor parameters requires the same change here, in create, in newInstance and in this
    // factory's constructor.
    return newInstance(
        mainProvider.get(),
        syncDataNotifierProvider.get(),
        terminalUniqueIdServiceProvider.get(),
        errorServiceProvider.get(),
        allDataSynchronizatorProvider.get(),
        timeDifferenceServiceProvider.get(),
        userPreferenceServiceProvider.get());
  }

  /**
   * Static entry point that builds the factory. It stores the providers and calls none of them.
   */
  public static SyncServiceImpl_Factory create(
      Provider<IMainProvider> mainProvider,
      Provider<SyncDataNotifier> syncDataNotifierProvider,
      Provider<TerminalUniqueIdService> terminalUniqueIdServiceProvider,
      Provider<ErrorService> errorServiceProvider,
      Provider<AllDataSynchronizator> allDataSynchronizatorProvider,
      Provider<ITimeDifferenceService> timeDifferenceServiceProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider) {
    return new SyncServiceImpl_Factory(
        mainProvider,
        syncDataNotifierProvider,
        terminalUniqueIdServiceProvider,
        errorServiceProvider,
        allDataSynchronizatorProvider,
        timeDifferenceServiceProvider,
        userPreferenceServiceProvider);
  }

  /**
   * Builds the service from values already in hand, without touching any provider.
   */
  public static SyncServiceImpl newInstance(
      IMainProvider mainProvider,
      SyncDataNotifier syncDataNotifier,
      TerminalUniqueIdService terminalUniqueIdService,
      ErrorService errorService,
      AllDataSynchronizator allDataSynchronizator,
      ITimeDifferenceService timeDifferenceService,
      UserPreferenceService userPreferenceService) {
    return new SyncServiceImpl(
        mainProvider,
        syncDataNotifier,
        terminalUniqueIdService,
        errorService,
        allDataSynchronizator,
        timeDifferenceService,
        userPreferenceService);
  }
}
