package p2psync;

import app.contract.Availability;
import app.contract.ConnectionStatus;
import app.contract.CredentialsProvider;
import app.contract.DisplayController;
import app.contract.ProviderClient;
import app.contract.RemoteSettings;

import app.remote.ManagedService;

import assets.AssetLoader;

import com.eldevex.gocustomerdisplay.data_provider.common.BaseDataSynchronizer;
import com.eldevex.gocustomerdisplay.data_provider.common.DataImporter;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;

import event.EventBus;

import io.reactivex.disposables.Disposable;

import master.CommunicationStateUpdater;
import master.ServerDataSource;

import p2p.discovery2.ProviderMapper;
import p2p.discovery2.SingleRequestMapper;

import peers.SyncChannel;

/**
 * Synchronizer for DataSyncMode.P2P over the P2P v1 protocol (the v1 twin of
 * app.sync2.P2PDataSynchronizer): besides the base passes it runs the discovery channel and the P2P
 * server, imports what a terminal of this venue reports as changed, and while the master
 * communication is lost asks the master terminal again every 10 s.
 */
public final class P2PV1DataSynchronizer extends BaseDataSynchronizer {
    public final ServerDataSource syncContext;
    public final SyncChannel discovery;
    public final ManagedService p2pServer;

    public P2PV1DataSynchronizer(
            ServerDataSource serverDataSource,
            SyncChannel discovery, ManagedService p2pServer, app.contract.DataImporter dataImporter, RemoteSettings remoteSettings, ProviderClient providerClient, AssetLoader assetLoader, Availability availability, CredentialsProvider credentialsProvider, DataImporter dataImporter2, DisplayController displayController, EventBus eventBus, ConnectionStatus connectionStatus) {
        super(providerClient, connectionStatus, displayController, availability, dataImporter, credentialsProvider, remoteSettings, eventBus, dataImporter2, assetLoader);
        this.syncContext = serverDataSource;
        this.discovery = discovery;
        this.p2pServer = p2pServer;
    }

    @Override
    public final void start() {
        // Calls made while already running do nothing, so the services are not started twice.
        if (!running) {
            super.start();
            this.discovery.start();
            this.p2pServer.start();

            ServerDataSource dataSource = this.syncContext;
            TaskService.IntervalTaskGroupTag intervalTaskGroupTag = TaskService.IntervalTaskGroupTag.SYNC_DATA_WITH_MASTER;
            dataSource.taskService.cancelTaskGroup(intervalTaskGroupTag);
            if (((Disposable) dataSource.disposable).isDisposed()) {
                dataSource.taskService.scheduleIntervalTask(
                        new CommunicationStateUpdater(dataSource),
                        intervalTaskGroupTag, "", 10000L);
                // DATA_CHANGED notices are observed on the data source's scheduler, kept only for
                // this venue, and each one imports that terminal's changes.
                dataSource.disposable = dataSource.statusRelay.observe()
                        .observeOn(dataSource.logger.scheduler)
                        .filter(new ProviderMapper(dataSource))
                        .flatMapCompletable(new SingleRequestMapper(dataSource))
                        .subscribe();
            }
        }
    }

    @Override
    public final boolean supports(IDataSynchronizer.DataSyncMode dataSyncMode) {
        return dataSyncMode == IDataSynchronizer.DataSyncMode.P2P;
    }

    @Override
    public final void stop() {
        super.stop();
        this.discovery.stop();
        this.p2pServer.stop();
        ServerDataSource dataSource = this.syncContext;
        ((Disposable) dataSource.disposable).dispose();
        dataSource.taskService.cancelTaskGroup(TaskService.IntervalTaskGroupTag.SYNC_DATA_WITH_MASTER);
    }
}
