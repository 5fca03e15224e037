package com.eldevex.gocustomerdisplay.data_provider.di;

import assets.AssetLoader;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;
import com.eldevex.gocustomerdisplay.data.services.MasterTerminalProvider;
import app.contract.DataImporter;
import app.contract.PaymentSession;
import event.EventBus;
import logging.Logger;
import master.DataChangeProvider;
import master.ServerDataSource;
import network.SyncInfoSource;
import storage.Repository;
import storage.Store;

/**
 * Assembles a ServerDataSource from eleven injected values plus a Logger it creates itself.
 */
public final class MasterSynchronizationServiceFactory2 implements dagger.internal.c_2 {
  public final DiscoveryModule module;

  public final dagger.internal.c_2<TaskService> taskServiceProvider;

  public final dagger.internal.c_2<SyncInfoSource> syncInfoProvider;

  public final dagger.internal.c_2<Store> contextProvider;

  public final dagger.internal.c_2<DataImporter> dataSourceProvider;

  public final dagger.internal.c_2<PaymentSession> repositoryProvider;

  public final dagger.internal.c_2<String> baseUrlProvider;

  public final dagger.internal.c_2<DataChangeProvider> settingsProvider;

  public final dagger.internal.c_2<Repository> dispatcherProvider;

  public final dagger.internal.c_2<AssetLoader> encryptorProvider;

  public final dagger.internal.c_2<EventBus> apiClientProvider;

  public final dagger.internal.c_2<MasterTerminalProvider> deviceProvider;

  /**
   * Field order mirrors the create() and get() argument order, so adding a dependency means
   * updating all three in step.
   */
  public MasterSynchronizationServiceFactory2(
      DiscoveryModule module,
      dagger.internal.c_2<TaskService> taskServiceProvider,
      dagger.internal.c_2<SyncInfoSource> syncInfoProvider,
      dagger.internal.c_2<Store> contextProvider,
      dagger.internal.c_2<DataImporter> dataSourceProvider,
      dagger.internal.c_2<PaymentSession> repositoryProvider,
      dagger.internal.c_2<String> baseUrlProvider,
      dagger.internal.c_2<DataChangeProvider> settingsProvider,
      dagger.internal.c_2<Repository> dispatcherProvider,
      dagger.internal.c_2<AssetLoader> encryptorProvider,
      dagger.internal.c_2<EventBus> apiClientProvider,
      dagger.internal.c_2<MasterTerminalProvider> deviceProvider) {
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

  public static MasterSynchronizationServiceFactory2 create(
      DiscoveryModule module,
      dagger.internal.c_2<TaskService> taskServiceProvider,
      dagger.internal.c_2<SyncInfoSource> syncInfoProvider,
      dagger.internal.c_2<Store> contextProvider,
      dagger.internal.c_2<DataImporter> dataSourceProvider,
      dagger.internal.c_2<PaymentSession> repositoryProvider,
      dagger.internal.c_2<String> baseUrlProvider,
      dagger.internal.c_2<DataChangeProvider> settingsProvider,
      dagger.internal.c_2<Repository> dispatcherProvider,
      dagger.internal.c_2<AssetLoader> encryptorProvider,
      dagger.internal.c_2<EventBus> apiClientProvider,
      dagger.internal.c_2<MasterTerminalProvider> deviceProvider) {
    return new MasterSynchronizationServiceFactory2(module, taskServiceProvider, syncInfoProvider, contextProvider, dataSourceProvider, repositoryProvider, baseUrlProvider, settingsProvider, dispatcherProvider, encryptorProvider, apiClientProvider, deviceProvider);
  }

  /**
   * Arguments pass straight to ServerDataSource by position. The parameter names do not match
   * their types (settings is a DataChangeProvider, apiClient an EventBus), so any reordering must
   * follow the types, not the names.
   */
  public static ServerDataSource masterSynchronizationService(
      DiscoveryModule instance,
      TaskService taskService,
      SyncInfoSource syncInfo,
      Store context,
      DataImporter dataSource,
      PaymentSession repository,
      String baseUrl,
      DataChangeProvider settings,
      Repository dispatcher,
      AssetLoader encryptor,
      EventBus apiClient,
      MasterTerminalProvider device) {
    // The Logger is created here rather than injected and goes sixth, between repository and
    // baseUrl. Each call gets its own Logger tagged "MasterSynchronizationServiceV1".
    return new ServerDataSource(taskService, syncInfo, context, dataSource, repository, new Logger("MasterSynchronizationServiceV1"), baseUrl, settings, dispatcher, encryptor, apiClient, device);
  }

  @Override
  public Object get() {
    // Resolves all eleven dependencies in constructor order and returns a new ServerDataSource
    // each time. An exception from any provider propagates and no instance is built.
    return masterSynchronizationService(module, taskServiceProvider.get(), syncInfoProvider.get(), contextProvider.get(), dataSourceProvider.get(), repositoryProvider.get(), baseUrlProvider.get(), settingsProvider.get(), dispatcherProvider.get(), encryptorProvider.get(), apiClientProvider.get(), deviceProvider.get());
  }
}
