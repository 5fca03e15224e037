/*
 * Dagger factory for DataImporter that holds a javax.inject.Provider for each of its ten
 * constructor dependencies and builds a new DataImporter on every get(). The DataImporter
 * constructor subscribes a listener to the EventBus and reads the provider type from
 * RemoteSettings. As a result, each get() adds one more subscription and fixes that instance's
 * paging mode at that moment. create() and the constructor only store providers, and nothing is
 * resolved until get().
 */
package com.eldevex.gocustomerdisplay.data_provider.common;

import app.account.AccountInfo;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;

import app.contract.ListHolder;
import app.contract.PaymentSession;
import app.contract.ProviderClient;
import app.contract.ReceiptSync;
import app.contract.RemoteSettings;

import event.EventBus;

import app.info.AppVersionInfo;

import storage.Repository;

public final class DataImporterFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<AccountInfo> accountInfoProvider;
    public final javax.inject.Provider<AppVersionInfo> appVersionInfoProvider;
    public final javax.inject.Provider<ReceiptSync> receiptSyncProvider;
    public final javax.inject.Provider<Repository> repositoryProvider;
    public final javax.inject.Provider<ProviderClient> providerClientProvider;
    public final javax.inject.Provider<PaymentSession> paymentSessionProvider;
    public final javax.inject.Provider<RemoteSettings> remoteSettingsProvider;
    public final javax.inject.Provider<EventBus> eventBusProvider;
    public final javax.inject.Provider<TaskService> taskServiceProvider;
    public final javax.inject.Provider<ListHolder> listHolderProvider;

    /**
     * Stores the providers without calling them, so no dependency is created here.
     */
    public DataImporterFactory(
            javax.inject.Provider<AccountInfo> accountInfoProvider,
            javax.inject.Provider<AppVersionInfo> appVersionInfoProvider,
            javax.inject.Provider<ReceiptSync> receiptSyncProvider,
            javax.inject.Provider<Repository> repositoryProvider,
            javax.inject.Provider<ProviderClient> providerClientProvider,
            javax.inject.Provider<PaymentSession> paymentSessionProvider,
            javax.inject.Provider<RemoteSettings> remoteSettingsProvider,
            javax.inject.Provider<EventBus> eventBusProvider,
            javax.inject.Provider<TaskService> taskServiceProvider,
            javax.inject.Provider<ListHolder> listHolderProvider
    ) {
        this.accountInfoProvider = accountInfoProvider;
        this.appVersionInfoProvider = appVersionInfoProvider;
        this.receiptSyncProvider = receiptSyncProvider;
        this.repositoryProvider = repositoryProvider;
        this.providerClientProvider = providerClientProvider;
        this.paymentSessionProvider = paymentSessionProvider;
        this.remoteSettingsProvider = remoteSettingsProvider;
        this.eventBusProvider = eventBusProvider;
        this.taskServiceProvider = taskServiceProvider;
        this.listHolderProvider = listHolderProvider;
    }

    @Override
    public Object get() {
        return newInstance(
                accountInfoProvider.get(),
                appVersionInfoProvider.get(),
                receiptSyncProvider.get(),
                repositoryProvider.get(),
                providerClientProvider.get(),
                paymentSessionProvider.get(),
                remoteSettingsProvider.get(),
                eventBusProvider.get(),
                taskServiceProvider.get(),
                listHolderProvider.get());
    }

    /**
     * Static entry point, equivalent to calling the constructor with the same providers.
     */
    public static DataImporterFactory create(
            javax.inject.Provider<AccountInfo> accountInfoProvider,
            javax.inject.Provider<AppVersionInfo> appVersionInfoProvider,
            javax.inject.Provider<ReceiptSync> receiptSyncProvider,
            javax.inject.Provider<Repository> repositoryProvider,
            javax.inject.Provider<ProviderClient> providerClientProvider,
            javax.inject.Provider<PaymentSession> paymentSessionProvider,
            javax.inject.Provider<RemoteSettings> remoteSettingsProvider,
            javax.inject.Provider<EventBus> eventBusProvider,
            javax.inject.Provider<TaskService> taskServiceProvider,
            javax.inject.Provider<ListHolder> listHolderProvider
    ) {
        return new DataImporterFactory(

                accountInfoProvider,
                appVersionInfoProvider,
                receiptSyncProvider,
                repositoryProvider,
                providerClientProvider,
                paymentSessionProvider,
                remoteSettingsProvider,
                eventBusProvider,
                taskServiceProvider,
                listHolderProvider
        );
    }

    /**
     * Builds a DataImporter from values already resolved. Arguments must follow the DataImporter
     * constructor order: the receipt sync, repository, payment session, remote settings and list
     * holder values become terminalSettingsManager, orderRepository, terminalSession,
     * settingsStore and terminalSettings.
     */
    public static DataImporter newInstance(
            AccountInfo accountInfo,
            AppVersionInfo appVersionInfo,
            ReceiptSync terminalSettingsManager,
            Repository orderRepository,
            ProviderClient providerClient,
            PaymentSession terminalSession,
            RemoteSettings settingsStore,
            EventBus eventBus,
            TaskService taskService,
            ListHolder terminalSettings
    ) {
        return new DataImporter(

                accountInfo,
                appVersionInfo,
                terminalSettingsManager,
                orderRepository,
                providerClient,
                terminalSession,
                settingsStore,
                eventBus,
                taskService,
                terminalSettings
        );
    }
}
