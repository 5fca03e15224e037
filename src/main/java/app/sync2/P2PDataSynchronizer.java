/*
 * Runs peer-to-peer synchronization on top of BaseDataSynchronizer, with start and stop driving
 * the base class, two sync services and a shared SyncCoordinator together. Start cancels the
 * SYNC_DATA_WITH_MASTER task group. When the coordinator's previous subscription is disposed, it
 * also schedules a CommunicationStateUpdater with an interval argument of 10000 and subscribes to
 * the coordinator's status relay. Stop disposes that subscription and cancels the same group.
 */
package app.sync2;

import app.contract.Availability;
import app.contract.CredentialsProvider;
import app.contract.ConnectionStatus;
import app.contract.DisplayController;
import app.contract.ProviderClient;
import app.contract.RemoteSettings;

import app.remote.LifecycleService;
import app.remote.ManagedService;

import app.sync.p2p.CommunicationStateUpdater;
import app.sync.p2p.MatchingCodeFilter;
import app.sync.p2p.SyncCoordinator;

import assets.AssetLoader;

import com.eldevex.gocustomerdisplay.data_provider.common.BaseDataSynchronizer;
import com.eldevex.gocustomerdisplay.data_provider.common.DataImporter;
import com.eldevex.gocustomerdisplay.data_provider.di.SynchronizationRxWrapper;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;

import event.EventBus;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.flowable.FlowableFilter;

public final class P2PDataSynchronizer extends BaseDataSynchronizer {
    public final SyncCoordinator syncContext;
    public final LifecycleService masterSync;
    public final ManagedService p2pSync;

    public P2PDataSynchronizer(
            SyncCoordinator syncCoordinator,
            LifecycleService masterSync, ManagedService p2pSync, app.contract.DataImporter dataImporter, RemoteSettings remoteSettings, ProviderClient providerClient, AssetLoader assetLoader, Availability availability, CredentialsProvider credentialsProvider, DataImporter dataImporter2, DisplayController displayController, EventBus eventBus, ConnectionStatus connectionStatus) {
        // Arguments reach the base in a different order. The two DataImporter types are distinct:
        // the app.contract one goes fifth and the other ninth.
        super(providerClient, connectionStatus, displayController, availability, dataImporter, credentialsProvider, remoteSettings, eventBus, dataImporter2, assetLoader);
        this.syncContext = syncCoordinator;
        this.masterSync = masterSync;
        this.p2pSync = p2pSync;
    }

    @Override
    public final void start() {
        // Guarded by the inherited running flag, so a repeated start while it is set does nothing
        // here.
        if (!running) {
            super.start();
            this.masterSync.start();

            this.p2pSync.start();

            SyncCoordinator coordinator = this.syncContext;

            TaskService taskService = coordinator.taskService;
            TaskService.IntervalTaskGroupTag intervalTaskGroupTag = TaskService.IntervalTaskGroupTag.SYNC_DATA_WITH_MASTER;
            // The group is cancelled even when the subscription is still live and nothing new is
            // scheduled below.
            taskService.cancelTaskGroup(intervalTaskGroupTag);
            // The updater and the status subscription are built only when the previous
            // subscription is disposed; stop disposes it, so a stop followed by a start
            // rebuilds both.
            if (((Disposable) coordinator.disposable).isDisposed()) {
                coordinator.taskService.scheduleIntervalTask(
                        new CommunicationStateUpdater(coordinator),
                        intervalTaskGroupTag, "", 10000L);
                // Status events are observed on the request scheduler, kept only if
                // MatchingCodeFilter accepts them, then mapped through SynchronizationRxWrapper.
                coordinator.disposable = new FlowableFilter<>(
                        coordinator.statusRelay.observe().observeOn(coordinator.requestScheduler.scheduler), new MatchingCodeFilter(coordinator)
                ).flatMapCompletable(new SynchronizationRxWrapper(coordinator)).subscribe();
            }
        }
    }

    @Override
    public final boolean supports(IDataSynchronizer.DataSyncMode dataSyncMode) {
        // Only the P2P mode is accepted; every other DataSyncMode gives false.
        return dataSyncMode == IDataSynchronizer.DataSyncMode.P2P;
    }

    @Override
    public final void stop() {
        // Stop has no running guard and runs in full on every call; disposing an RxJava Disposable
        // that is already disposed does nothing.
        super.stop();
        this.masterSync.stop();
        this.p2pSync.stop();
        SyncCoordinator coordinator = this.syncContext;
        ((Disposable) coordinator.disposable).dispose();
        coordinator.taskService.cancelTaskGroup(TaskService.IntervalTaskGroupTag.SYNC_DATA_WITH_MASTER);
    }
}
