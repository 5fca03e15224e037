/*
 * Dagger factory that builds a ServerDataSource. The constructor and create() only store the
 * providers. get() resolves them all at call time and passes the values, with the module, to the
 * static masterSynchronizationService, which forwards them by position to the ServerDataSource
 * constructor. Nothing is kept between calls, so every get() returns a new instance built from
 * whatever the providers return at that moment.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import assets.AssetLoader;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;
import com.eldevex.gocustomerdisplay.data.services.MasterTerminalProvider;
import app.contract.DataImporter;
import app.contract.PaymentSession;
import event.EventBus;
import app.scheduling.ExecutorSchedulerImpl;
import master.DataChangeProvider;
import master.ServerDataSource;
import repository.P2PRepository;
import storage.Repository;
import storage.Store;

/**
 * Assembles a ServerDataSource from eleven injected values plus a scheduler it creates itself.
 */
public final class MasterSynchronizationServiceFactory2 implements dagger.internal.Factory {
  public final DiscoveryModule module;

  /**
   * Each provider feeds the masterSynchronizationService parameter of the same generic type. All
   * eleven types differ from one another, so passing a provider in the wrong slot in get() fails
   * to compile.
   */
  public final javax.inject.Provider<TaskService> taskServiceProvider;

  public final javax.inject.Provider<P2PRepository> syncInfoProvider;

  public final javax.inject.Provider<Store> contextProvider;

  public final javax.inject.Provider<DataImporter> dataSourceProvider;

  public final javax.inject.Provider<PaymentSession> repositoryProvider;

  public final javax.inject.Provider<String> baseUrlProvider;

  public final javax.inject.Provider<DataChangeProvider> settingsProvider;

  public final javax.inject.Provider<Repository> dispatcherProvider;

  public final javax.inject.Provider<AssetLoader> encryptorProvider;

  public final javax.inject.Provider<EventBus> apiClientProvider;

  public final javax.inject.Provider<MasterTerminalProvider> deviceProvider;

  /**
   * Only stores the providers. No dependency is created until get() runs.
   */
  public MasterSynchronizationServiceFactory2(
      DiscoveryModule module,
      javax.inject.Provider<TaskService> taskServiceProvider,
      javax.inject.Provider<P2PRepository> syncInfoProvider,
      javax.inject.Provider<Store> contextProvider,
      javax.inject.Provider<DataImporter> dataSourceProvider,
      javax.inject.Provider<PaymentSession> repositoryProvider,
      javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<DataChangeProvider> settingsProvider,
      javax.inject.Provider<Repository> dispatcherProvider,
      javax.inject.Provider<AssetLoader> encryptorProvider,
      javax.inject.Provider<EventBus> apiClientProvider,
      javax.inject.Provider<MasterTerminalProvider> deviceProvider) {
    this.module = module;
    this.taskServiceProvider = taskServiceProvider;
    this.syncInfoProvider = syncInfoProvider;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.encryptorProvider = encryptorProvider;
    this.apiClientProvider = apiClientProvider;
    this.deviceProvider = deviceProvider;
  }

  /**
   * Static twin of the constructor with no extra checks. A null provider goes unnoticed here and
   * only fails with a NullPointerException when get() dereferences it.
   */
  public static MasterSynchronizationServiceFactory2 create(
      DiscoveryModule module,
      javax.inject.Provider<TaskService> taskServiceProvider,
      javax.inject.Provider<P2PRepository> syncInfoProvider,
      javax.inject.Provider<Store> contextProvider,
      javax.inject.Provider<DataImporter> dataSourceProvider,
      javax.inject.Provider<PaymentSession> repositoryProvider,
      javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<DataChangeProvider> settingsProvider,
      javax.inject.Provider<Repository> dispatcherProvider,
      javax.inject.Provider<AssetLoader> encryptorProvider,
      javax.inject.Provider<EventBus> apiClientProvider,
      javax.inject.Provider<MasterTerminalProvider> deviceProvider) {
    return new MasterSynchronizationServiceFactory2(module, taskServiceProvider, syncInfoProvider, contextProvider, dataSourceProvider, repositoryProvider, baseUrlProvider, settingsProvider, dispatcherProvider, encryptorProvider, apiClientProvider, deviceProvider);
  }

  /**
   * Can be called directly with values that are already resolved, bypassing the providers. Its
   * parameters keep the provider order, and the only reordering in the constructor call is the
   * inserted scheduler.
   */
  public static ServerDataSource masterSynchronizationService(
      DiscoveryModule instance,
      TaskService taskService,
      P2PRepository syncInfo,
      Store context,
      DataImporter dataSource,
      PaymentSession repository,
      String baseUrl,
      DataChangeProvider settings,
      Repository dispatcher,
      AssetLoader encryptor,
      EventBus apiClient,
      MasterTerminalProvider device) {
    // The scheduler is created here rather than injected and goes sixth, between repository and
    // baseUrl. Each call gets its own single-thread scheduler named "MasterSynchronizationServiceV1".
    return new ServerDataSource(taskService, syncInfo, context, dataSource, repository, new ExecutorSchedulerImpl("MasterSynchronizationServiceV1"), baseUrl, settings, dispatcher, encryptor, apiClient, device);
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the providers are resolved in the listed order,
    // once each per call. Each dependency's own scoping decides whether that call returns a shared
    // object or a new one.
    return masterSynchronizationService(module, taskServiceProvider.get(), syncInfoProvider.get(), contextProvider.get(), dataSourceProvider.get(), repositoryProvider.get(), baseUrlProvider.get(), settingsProvider.get(), dispatcherProvider.get(), encryptorProvider.get(), apiClientProvider.get(), deviceProvider.get());
  }
}
