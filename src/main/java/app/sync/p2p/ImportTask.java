/*
 * Pulls bills and preparation statuses from the remote sync client for the master terminal named
 * in a SyncMessage, then saves them through the repository. call builds the request from the
 * master's terminal id, this terminal's unique id and name, the message and the since date. It
 * fetches both lists before saving either one, then maps and saves each under its own ImportScope
 * in one ImportStateCache. Finally it registers that cache with the coordinator's import sink and
 * returns it.
 */
package app.sync.p2p;

import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;
import com.eldevex.provider.common.exception.ConnectionException;

import app.contract.PaymentSession;
import app.dto2.OrderDto;
import app.order.model.OrderItemRecord;
import app.remote.RemoteDataSource;
import app.session.AccountRecord;
import app.sync.message.SyncMessage;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import storage.Repository;
import sync.cache.ImportStateCache;

public final class ImportTask implements Callable {

    public final SyncCoordinator coordinator;
    public final SyncMessage masterStatus;
    public final Date since;

    public ImportTask(SyncCoordinator coordinator, Date since, SyncMessage masterStatus) {
        this.coordinator = coordinator;
        this.since = since;
        this.masterStatus = masterStatus;
    }

    @Override
    public final Object call() throws ConnectionException {
        SyncCoordinator coordinator = this.coordinator;
        SyncMessage masterStatus = this.masterStatus;
        PaymentSession paymentSession = coordinator.deviceInfoProvider;
        Date lastSyncTime = this.since;
        AccountRecord request = new AccountRecord(masterStatus.terminalId, paymentSession.getTerminalUniqueId(), paymentSession.getTerminalName(), masterStatus, lastSyncTime);
        RemoteDataSource remoteSyncClient = coordinator.remoteSyncClient;
        // Both fetches run before any save here, so a ConnectionException from the second one
        // leaves this method having saved nothing.
        List<OrderDto> bills = remoteSyncClient.fetchRecords(request);
        // A second AccountRecord with the same arguments is built for this fetch instead of
        // reusing request.
        List<OrderItemRecord> preparations = remoteSyncClient.fetchItems(new AccountRecord(masterStatus.terminalId, paymentSession.getTerminalUniqueId(), paymentSession.getTerminalName(), masterStatus, lastSyncTime));
        ImportStateCache importState = new ImportStateCache();

        ImportStateCache.ScopeState billState = importState.stateFor(ImportScope.BILL);
        Repository repository = coordinator.repository;
        // Bills and preparations are saved separately; each result is appended under its own scope.
        billState.append(repository.saveBills(coordinator.billMapper.toModels(bills)));

        importState.stateFor(ImportScope.STATUS_PREPARATION).append(repository.saveStatusPreparations(coordinator.statusPreparationMapper.toModels(preparations)));

        // The sink receives the cache only after both saves; if either save throws, nothing is
        // registered and nothing is returned.
        coordinator.importSink.register(importState);
        return importState;
    }
}
