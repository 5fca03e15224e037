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

/**
 * Dependency factory that builds a new DataImporter on every get; no instance is cached.
 */
public final class DataImporterFactory implements dagger.internal.c_2 {
    /**
     * Each provider supplies one constructor argument and is read again on every get call.
     */
    public final dagger.internal.c_2<AccountInfo> accountInfoProvider;
    public final dagger.internal.c_2<AppVersionInfo> appVersionInfoProvider;
    public final dagger.internal.c_2<ReceiptSync> receiptSyncProvider;
    public final dagger.internal.c_2<Repository> repositoryProvider;
    public final dagger.internal.c_2<ProviderClient> providerClientProvider;
    public final dagger.internal.c_2<PaymentSession> paymentSessionProvider;
    public final dagger.internal.c_2<RemoteSettings> remoteSettingsProvider;
    public final dagger.internal.c_2<EventBus> eventBusProvider;
    public final dagger.internal.c_2<TaskService> taskServiceProvider;
    public final dagger.internal.c_2<ListHolder> listHolderProvider;

    public DataImporterFactory(
            dagger.internal.c_2<AccountInfo> accountInfoProvider,
            dagger.internal.c_2<AppVersionInfo> appVersionInfoProvider,
            dagger.internal.c_2<ReceiptSync> receiptSyncProvider,
            dagger.internal.c_2<Repository> repositoryProvider,
            dagger.internal.c_2<ProviderClient> providerClientProvider,
            dagger.internal.c_2<PaymentSession> paymentSessionProvider,
            dagger.internal.c_2<RemoteSettings> remoteSettingsProvider,
            dagger.internal.c_2<EventBus> eventBusProvider,
            dagger.internal.c_2<TaskService> taskServiceProvider,
            dagger.internal.c_2<ListHolder> listHolderProvider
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
        // Arguments follow DataImporter's constructor order. All ten types differ, so a swapped
        // argument fails to compile.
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
     * Only wraps the providers; nothing is resolved until get is called.
     */
    public static DataImporterFactory create(
            dagger.internal.c_2<AccountInfo> accountInfoProvider,
            dagger.internal.c_2<AppVersionInfo> appVersionInfoProvider,
            dagger.internal.c_2<ReceiptSync> receiptSyncProvider,
            dagger.internal.c_2<Repository> repositoryProvider,
            dagger.internal.c_2<ProviderClient> providerClientProvider,
            dagger.internal.c_2<PaymentSession> paymentSessionProvider,
            dagger.internal.c_2<RemoteSettings> remoteSettingsProvider,
            dagger.internal.c_2<EventBus> eventBusProvider,
            dagger.internal.c_2<TaskService> taskServiceProvider,
            dagger.internal.c_2<ListHolder> listHolderProvider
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
     * Builds a DataImporter directly. Every instance subscribes its own listener to the event bus.
     * With N instances alive, one EmptyResult event schedules N ImportTasks.
     */
    public static DataImporter newInstance(
            AccountInfo accountInfo,
            AppVersionInfo appVersionInfo,
            ReceiptSync mapper,
            Repository pairingService,
            ProviderClient deviceManagementService,
            PaymentSession dataImportHandler,
            RemoteSettings settingsStore,
            EventBus observableEventStore,
            TaskService taskService,
            ListHolder terminalSync
    ) {
        return new DataImporter(

                accountInfo,
                appVersionInfo,
                mapper,
                pairingService,
                deviceManagementService,
                dataImportHandler,
                settingsStore,
                observableEventStore,
                taskService,
                terminalSync
        );
    }
}
