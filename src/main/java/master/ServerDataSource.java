/*
 * Bundles, for the v1 master sync, the services handed to the constructor and the two mappers it
 * owns, shared by ImportFlowFunction, ImportTask, ExportDateSaveTask and SyncErrorHandler. Its one
 * mutable field, disposable, holds the DATA_CHANGED subscription: P2PV1DataSynchronizer.start
 * replaces it and stop disposes it.
 */
package master;

import app.contract.DataImporter;
import app.contract.PaymentSession;
import app.mapping2.PreparationStatusTransformer;
import app.mapping2.ReceiptTransformer;
import app.scheduling.ExecutorSchedulerImpl;

import assets.AssetLoader;

import com.eldevex.gocustomerdisplay.data.services.MasterTerminalProvider;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;

import event.EventBus;

import io.reactivex.internal.disposables.EmptyDisposable;

import repository.P2PRepository;
import storage.Repository;
import storage.Store;

/**
 * P2P v1: bundles what the master synchronization reads (the v1 twin of
 * app.sync.p2p.SyncCoordinator). serverAddress is the venue id: only DATA_CHANGED notices of this
 * venue are imported.
 */
public final class ServerDataSource {

    /**
     * Each data source owns its own mappers for bills and preparation statuses.
     */
    public final ReceiptTransformer billSubject = new ReceiptTransformer();

    /**
     * ImportTask turns the fetched preparation statuses into models with this before the
     * repository saves them.
     */
    public final PreparationStatusTransformer statusSubject = new PreparationStatusTransformer();

    public final TaskService taskService;

    public final P2PRepository remoteSyncClient;

    /**
     * Records keyed by terminal unique id; ImportFlowFunction reads the address from description,
     * and ExportDateSaveTask writes the export date into deletedAt.
     */
    public final Store keyValueStore;

    public final DataImporter importSink;

    public final PaymentSession deviceInfoProvider;

    /**
     * Its scheduler is where the DATA_CHANGED notices are observed.
     */
    public final ExecutorSchedulerImpl logger;

    public final String serverAddress;

    public final DataChangeProvider statusRelay;

    public final Repository dataMapper;

    public final AssetLoader errorReporter;

    public final EventBus eventBus;

    /**
     * P2P_MASTER_COMMUNICATION_STATE is set true after a saved import and false by
     * SyncErrorHandler.
     */
    public final MasterTerminalProvider settingsService;

    /**
     * Typed Object, so each use casts it to Disposable.
     */
    public Object disposable;

    public ServerDataSource(TaskService taskService, P2PRepository remoteSyncClient, Store keyValueStore,
                            DataImporter importSink, PaymentSession deviceInfoProvider, ExecutorSchedulerImpl logger,
                            String serverAddress, DataChangeProvider statusRelay, Repository dataMapper,
                            AssetLoader errorReporter, EventBus eventBus, MasterTerminalProvider settingsService) {
        // EmptyDisposable.INSTANCE reports isDisposed() as true, so the first start() subscribes.
        this.disposable = EmptyDisposable.INSTANCE;
        this.taskService = taskService;
        this.remoteSyncClient = remoteSyncClient;
        this.keyValueStore = keyValueStore;
        this.importSink = importSink;
        this.deviceInfoProvider = deviceInfoProvider;
        this.logger = logger;
        this.serverAddress = serverAddress;
        this.statusRelay = statusRelay;
        this.dataMapper = dataMapper;
        this.errorReporter = errorReporter;
        this.eventBus = eventBus;
        this.settingsService = settingsService;
    }
}
