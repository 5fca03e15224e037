package master;

import app.contract.PaymentSession;
import app.p2p.SyncInfo;

import auth.AuthToken;

import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;
import com.eldevex.provider.common.exception.ConnectionException;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import repository.P2PRepository;
import storage.Repository;
import sync.cache.ImportStateCache;

/**
 * P2P v1: fetches the bills and preparation statuses a terminal changed since the given date, and
 * stores them (the v1 twin of app.sync.p2p.ImportTask).
 */
public final class ImportTask implements Callable<ImportStateCache> {

    public final ServerDataSource dataSource;
    public final SyncInfo syncInfo;
    public final String address;
    public final Date since;

    public ImportTask(ServerDataSource dataSource, Date since, SyncInfo syncInfo, String address) {
        this.dataSource = dataSource;
        this.since = since;
        this.syncInfo = syncInfo;
        this.address = address;
    }

    @Override
    public final ImportStateCache call() throws ConnectionException {
        ServerDataSource dataSource = this.dataSource;
        PaymentSession paymentSession = dataSource.deviceInfoProvider;
        // The request goes to the terminal's address, sent as this terminal; the header's
        // terminalUniqueId is this terminal's unique id (AuthToken reads it from the SyncInfo status).
        this.syncInfo.status = paymentSession.getTerminalUniqueId();
        AuthToken request = new AuthToken(this.syncInfo.sourceId, this.address, paymentSession.getTerminalName(), this.syncInfo, this.since, false);
        P2PRepository remoteSyncClient = dataSource.remoteSyncClient;
        // A ConnectionException thrown by either fetch leaves nothing stored or registered.
        ArrayList bills = remoteSyncClient.fetchBills(request);
        ArrayList preparations = remoteSyncClient.fetchBillStatuses(request);
        ImportStateCache importState = new ImportStateCache();

        Repository repository = dataSource.dataMapper;
        importState.stateFor(ImportScope.BILL).append(repository.saveBills(dataSource.billSubject.toModels(bills)));
        importState.stateFor(ImportScope.STATUS_PREPARATION).append(repository.saveStatusPreparations(dataSource.statusSubject.toModels(preparations)));

        // The state is registered with the import sink before it is returned to the caller.
        dataSource.importSink.register(importState);
        return importState;
    }
}
