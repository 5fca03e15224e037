/*
 * Holds the collaborators and settings that the P2P sync tasks in this package share, with no
 * logic beyond construction. ImportTask, ExportDateSaveTask, LastExportDateLoader,
 * CommunicationStateUpdater, SyncErrorHandler and MatchingCodeFilter each take a coordinator and
 * read its public fields. Every task working from one instance therefore sees the same store,
 * mappers, settings and venue id.
 */
package app.sync.p2p;

import com.eldevex.gocustomerdisplay.data.services.MasterTerminalProvider;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;

import assets.AssetLoader;
import app.contract.DataImporter;
import app.contract.PaymentSession;
import app.remote.RemoteDataSource;
import app.scheduling.ExecutorSchedulerImpl;
import app.sync.order.OrderMapper;
import app.mapper3.OrderPreparationStatusMapper;

import event.EventBus;

import io.reactivex.internal.disposables.EmptyDisposable;

import storage.Repository;
import storage.Store;

public final class SyncCoordinator {

    /**
     * ImportTask uses this to turn fetched OrderDtos into models before saveBills.
     */
    public final OrderMapper billMapper = new OrderMapper();

    public final PaymentSession deviceInfoProvider;

    public final AssetLoader errorReporter;

    public final EventBus eventBus;

    /**
     * Records looked up by id; ExportDateSaveTask writes export dates here, and
     * LastExportDateLoader reads them back.
     */
    public final Store keyValueStore;

    public final DataImporter importSink;

    public final ExecutorSchedulerImpl requestScheduler;

    /**
     * Stamped on the SyncMessages this side publishes and compared against incoming ones by
     * MatchingCodeFilter.
     */
    public final String venueUid;

    /**
     * Supplies both resolveMasterTerminal and the settings that hold the P2P master communication
     * state.
     */
    public final MasterTerminalProvider masterTerminalProvider;

    public final Repository repository;

    public final TaskService taskService;

    public final MasterStatusSource statusRelay;

    public final OrderPreparationStatusMapper statusPreparationMapper = new OrderPreparationStatusMapper();

    public final RemoteDataSource remoteSyncClient;

    /**
     * Starts as EmptyDisposable.INSTANCE, so it is non-null from construction on; it is the only
     * non-final field.
     */
    public Object disposable;

    public SyncCoordinator(TaskService taskService, RemoteDataSource remoteSyncClient, Repository repository,
                           Store keyValueStore, ExecutorSchedulerImpl requestScheduler, String venueUid, MasterTerminalProvider masterTerminalProvider,
                           MasterStatusSource statusRelay, PaymentSession deviceInfoProvider,
                           AssetLoader errorReporter, EventBus eventBus, DataImporter importSink) {
        this.disposable = EmptyDisposable.INSTANCE;
        this.taskService = taskService;
        this.remoteSyncClient = remoteSyncClient;
        this.repository = repository;
        this.keyValueStore = keyValueStore;
        this.requestScheduler = requestScheduler;
        this.venueUid = venueUid;
        this.masterTerminalProvider = masterTerminalProvider;
        this.statusRelay = statusRelay;
        this.deviceInfoProvider = deviceInfoProvider;
        this.errorReporter = errorReporter;
        this.eventBus = eventBus;
        this.importSink = importSink;
    }

}
