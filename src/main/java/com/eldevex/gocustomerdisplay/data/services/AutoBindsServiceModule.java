/*
 * Binds eleven service interfaces to their implementations with Dagger @Binds, each under
 * @PerAccount. Within one account-scoped component, every interface therefore resolves to one
 * shared instance for that component's lifetime. Dagger generates the wiring, so each
 * implementation must be assignable to its interface and be constructible by injection. Changing a
 * target here changes the implementation every consumer of that interface receives.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.gocustomerdisplay.data.di.PerAccount;
import com.eldevex.gocustomerdisplay.data.storage.ImageStorageImpl;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.DataImporter;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ITimeDifferenceService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IUpdateService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.PhotoService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ServerAddressService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncDataNotifier;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncWorker;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalService;
import com.eldevex.provider.domain.IProviderErrorNotifier;

import dagger.Binds;

@dagger.Module
public abstract class AutoBindsServiceModule {

    @Binds
    @PerAccount
    abstract ServerAddressService serverAddressService(ServerAddressServiceImpl autoBindsServiceModule);

    /**
     * PhotoService is served by a storage-layer class, ImageStorageImpl, not by one in this
     * services package.
     */
    @Binds
    @PerAccount
    abstract PhotoService photoAdderService(ImageStorageImpl autoBindsServiceModule);

    @Binds
    @PerAccount
    abstract SyncService syncService(SyncServiceImpl autoBindsServiceModule);

    @Binds
    @PerAccount
    abstract SyncWorker syncWorker(SyncWorkerImpl autoBindsServiceModule);

    @Binds
    @PerAccount
    abstract SyncDataNotifier syncDataNotifier(SyncDataNotifierImpl autoBindsServiceModule);

    @Binds
    @PerAccount
    abstract IUpdateService updateService(UpdateServiceImpl autoBindsServiceModule);

    @Binds
    @PerAccount
    abstract IProviderErrorNotifier providerErrorNotifier(ProviderErrorNotifierImpl autoBindsServiceModule);

    /**
     * The target class has no Impl suffix but is bound the same way; it must implement
     * ITimeDifferenceService.
     */
    @Binds
    @PerAccount
    abstract ITimeDifferenceService timeDifferenceService(TimeDifferenceService autoBindsServiceModule);

    @Binds
    @PerAccount
    abstract TerminalService provideTerminalService(TerminalServiceImpl autoBindsServiceModule);

    /**
     * This DataImporter is the one AllDataSynchronizator uses to store directions.
     */
    @Binds
    @PerAccount
    abstract DataImporter dataImporter(DataImportedImpl autoBindsServiceModule);

    @Binds
    @PerAccount
    abstract TaskService taskService(TaskServiceImpl taskService);

}
