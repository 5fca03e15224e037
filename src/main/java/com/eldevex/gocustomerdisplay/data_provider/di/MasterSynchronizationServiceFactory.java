/*
 * Assembles the SyncCoordinator for peer-to-peer sync. get() resolves eleven dependencies, and
 * masterSynchronizationService passes them on together with a scheduler it creates itself. Several
 * inputs match types that other factories here produce. For example, RemoteDataSource comes from
 * ProviderServiceFactory2 and MasterStatusSource from PDataChangeProviderFactory, which in turn
 * exposes a SyncStatusRepository like the one MasterRequestHandlerFactory makes. Each call yields
 * a new coordinator with its own scheduler.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import assets.AssetLoader;
import app.contract.DataImporter;
import app.contract.PaymentSession;
import event.EventBus;
import app.remote.RemoteDataSource;
import app.scheduling.ExecutorSchedulerImpl;
import app.sync.p2p.MasterStatusSource;
import app.sync.p2p.SyncCoordinator;
import com.eldevex.gocustomerdisplay.data.services.MasterTerminalProvider;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;
import dagger.internal.Factory;
import javax.inject.Provider;
import storage.Repository;
import storage.Store;

public final class MasterSynchronizationServiceFactory implements Factory<SyncCoordinator> {
  public final DataProviderModule module;

  public final Provider<TaskService> taskServiceProvider;

  /**
   * Delivers the RemoteDataSource, the type ProviderServiceFactory2 produces.
   */
  public final Provider<RemoteDataSource> providerServiceProvider;

  public final Provider<Repository> sourceProvider;

  /**
   * Store is also the input that MasterRequestHandlerFactory builds its SyncStatusRepository on.
   */
  public final Provider<Store> requestHandlerProvider;

  /**
   * A plain String binding carrying the venue id; P2PServerFactory2 also asks for a String as its
   * venue id.
   */
  public final Provider<String> stringProvider;

  public final Provider<MasterTerminalProvider> dataServiceProvider;

  /**
   * MasterStatusSource is the type PDataChangeProviderFactory exposes from a SyncStatusRepository.
   */
  public final Provider<MasterStatusSource> dataChangeProvider;

  public final Provider<PaymentSession> settingsProvider;

  public final Provider<AssetLoader> clientProvider;

  public final Provider<EventBus> cacheProvider;

  public final Provider<DataImporter> retryPolicyProvider;

  public MasterSynchronizationServiceFactory(DataProviderModule module,
      Provider<TaskService> taskServiceProvider, Provider<RemoteDataSource> providerServiceProvider,
      Provider<Repository> sourceProvider, Provider<Store> requestHandlerProvider,
      Provider<String> stringProvider, Provider<MasterTerminalProvider> dataServiceProvider,
      Provider<MasterStatusSource> dataChangeProvider, Provider<PaymentSession> settingsProvider,
      Provider<AssetLoader> clientProvider, Provider<EventBus> cacheProvider,
      Provider<DataImporter> retryPolicyProvider) {
    this.module = module;
    this.taskServiceProvider = taskServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
    this.sourceProvider = sourceProvider;
    this.requestHandlerProvider = requestHandlerProvider;
    this.stringProvider = stringProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.dataChangeProvider = dataChangeProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.retryPolicyProvider = retryPolicyProvider;
  }

  @Override
  public SyncCoordinator get() {
    // Java evaluates arguments left to right, so on every get() the dependencies are resolved in
    // field order, from the task service first to the data importer last.
    return masterSynchronizationService(module, taskServiceProvider.get(), providerServiceProvider.get(), sourceProvider.get(), requestHandlerProvider.get(), stringProvider.get(), dataServiceProvider.get(), dataChangeProvider.get(), settingsProvider.get(), clientProvider.get(), cacheProvider.get(), retryPolicyProvider.get());
  }

  public static MasterSynchronizationServiceFactory create(DataProviderModule module,
      Provider<TaskService> taskServiceProvider, Provider<RemoteDataSource> providerServiceProvider,
      Provider<Repository> sourceProvider, Provider<Store> requestHandlerProvider,
      Provider<String> stringProvider, Provider<MasterTerminalProvider> dataServiceProvider,
      Provider<MasterStatusSource> dataChangeProvider, Provider<PaymentSession> settingsProvider,
      Provider<AssetLoader> clientProvider, Provider<EventBus> cacheProvider,
      Provider<DataImporter> retryPolicyProvider) {
    return new MasterSynchronizationServiceFactory(module, taskServiceProvider, providerServiceProvider, sourceProvider, requestHandlerProvider, stringProvider, dataServiceProvider, dataChangeProvider, settingsProvider, clientProvider, cacheProvider, retryPolicyProvider);
  }

  /**
   * The String parameter becomes the coordinator's venue id and sits sixth in the constructor
   * call, right after the scheduler.
   */
  public static SyncCoordinator masterSynchronizationService(DataProviderModule module,
      TaskService taskService, RemoteDataSource providerService, Repository source,
      Store requestHandler, String venueUid, MasterTerminalProvider masterTerminalProvider,
      MasterStatusSource dataChange, PaymentSession settings, AssetLoader client, EventBus cache,
      DataImporter retryPolicy) {
		// A fresh ExecutorSchedulerImpl named "p2p-request-thread" is made per coordinator, so two
		// coordinators never share one scheduler object.
		return new SyncCoordinator(taskService, providerService, source, requestHandler, new ExecutorSchedulerImpl("p2p-request-thread"), venueUid, masterTerminalProvider, dataChange, settings, client, cache, retryPolicy);
  }
}
