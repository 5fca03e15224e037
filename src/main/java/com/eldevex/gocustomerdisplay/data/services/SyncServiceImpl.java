/*
 * Pulls server data into local storage scope by scope, deciding which scopes to fetch and from
 * what time. importAllData holds this instance's lock for the whole run. It first applies the
 * clock offset if needed, then picks every scope on the first run, or only the scopes named by the
 * server's change list on later runs. It imports them with STATUS_PREPARATION ordered first and
 * reports the combined SyncResult to the notifier. The full-run and per-scope timestamps live in
 * one in-memory SyncDates, so a new instance starts with a full import. syncTerminal refreshes
 * only the terminal info scope and takes no lock.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.common.data.BaseFilter;
import com.eldevex.common.data.SyncResult;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.DatabaseException;
import com.eldevex.common.exception.DomainMapperException;
import com.eldevex.common.exception.EldeVexException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.common.utils.TimeService;
import com.eldevex.gocustomerdisplay.data.di.PerAccount;
import com.eldevex.gocustomerdisplay.domain.basicMapper.sync.ChangesBasicMapper;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ITimeDifferenceService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncDataNotifier;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalUniqueIdService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.model.sync.Changes;
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;
import com.eldevex.gocustomerdisplay.domain.model.sync.Resource;
import com.eldevex.provider.domain.IMainProvider;
import com.eldevex.provider.domain.filter.BillImportFilter;
import com.eldevex.provider.domain.filter.StatusPreparationFilter;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

@PerAccount
class SyncServiceImpl implements SyncService {

    private final IMainProvider mainProvider;
    private final SyncDataNotifier syncDataNotifier;
    private final TerminalUniqueIdService terminalUniqueIdService;
    private final ErrorService errorService;
    private final AllDataSynchronizator allDataSynchronizator;
    private final ChangesBasicMapper changesBasicMapper = new ChangesBasicMapper();
    /**
     * Created with the service and never reset here, so the sync times last as long as this
     * instance.
     */
    private final SyncDates syncDates = new SyncDates();
    private final ITimeDifferenceService timeDifferenceService;
    private final UserPreferenceService userPreferenceService;

    @Inject
    public SyncServiceImpl(IMainProvider mainProvider,
                           SyncDataNotifier syncDataNotifier,
                           TerminalUniqueIdService terminalUniqueIdService,
                           ErrorService errorService,
                           AllDataSynchronizator allDataSynchronizator,
                           ITimeDifferenceService timeDifferenceService,
                           UserPreferenceService userPreferenceService) {
        this.mainProvider = mainProvider;
        this.syncDataNotifier = syncDataNotifier;
        this.terminalUniqueIdService = terminalUniqueIdService;
        this.errorService = errorService;
        this.allDataSynchronizator = allDataSynchronizator;
        this.timeDifferenceService = timeDifferenceService;
        this.userPreferenceService = userPreferenceService;
    }

    @Override
    public void importAllData(IImportDataObserver importDataObserver) throws ConnectionException, ProviderException, EldeVexException {
        // Routing through the synchronized helper serializes runs on this instance: a second
        // caller waits instead of starting an overlapping import.
        synchronizedImport(importDataObserver);
    }

    private synchronized void synchronizedImport(IImportDataObserver importDataObserver) throws ConnectionException, ProviderException, EldeVexException {
        if (importDataObserver != null) {
            // A null scope signals that an update started before any scope is chosen.
            importDataObserver.onUpdatingData(null);
        }
        // The stored offset is applied to TimeService before any timestamp is taken, so now and
        // every per-scope date use the corrected clock.
        if (timeDifferenceService.updateDifferenceTimeIfNeeded()) {
            synchronizeTime();
        }

        // now is captured before importing, so anything the server changes during this run falls
        // after the next lastDate and is picked up on the next run.
        Date lastDate = syncDates.getLastSyncAllDate();
        Date now = TimeService.now();

        List<ImportScope> importScopes = new LinkedList<>();

        // On the first run, with no full-sync time yet, every ImportScope value is taken.
        if (lastDate == null) {
            importScopes.addAll(CollectionUtils.asList(ImportScope.values()));
            importScopes = CollectionUtils.on(importScopes)
                    .distinct().toArrayList();
            importScopes.add(ImportScope.TERMINAL_INFO);
        } else {
            // Later runs ask the server which resources changed since the last full run for this
            // terminal. Each resource maps to one or more scopes, and duplicates are removed.
            // Example: resources mapping to BILL and to BILL with STATUS_PREPARATION yield each
            // scope once. A null Changes leaves the list empty, so only the timestamp update and
            // the notification happen.
            Changes changes = changesBasicMapper.transform(mainProvider.getChanges(lastDate, terminalUniqueIdService.getTerminalUniqueId(), true));

            if (changes != null) {
                for (final Resource resource : changes.getResources()) {
                    importScopes.addAll(resource.toSyncScopes());
                }
                importScopes = CollectionUtils.on(importScopes)
                        .distinct().toArrayList();
            }
        }
        // STATUS_PREPARATION gets key 1 and every other scope key 0; sorting in descending order
        // puts status preparation ahead of the rest.
        importScopes = CollectionUtils.on(importScopes).sort(CollectionUtils.SORT.DESC, importScope -> {
            if (importScope == ImportScope.STATUS_PREPARATION) {
                return 1;
            } else {
                return 0;
            }
        }).toArrayList();
        final SyncResult result = new SyncResult();
        for (final ImportScope importScope : importScopes) {
            if (importDataObserver != null) {
                importDataObserver.onUpdatingData(importScope);
            }
            // BILL and STATUS_PREPARATION use their own filters with a ten-hour default window,
            // while every other scope uses a plain last-sync filter.
            if (importScope == ImportScope.BILL) {
                importBill(result);
            } else if (importScope == ImportScope.STATUS_PREPARATION) {
                importStatusPreparation(result);
            } else {
                final BaseFilter lastSyncDateFilter = new BaseFilter();
                // syncDate is taken before the fetch, so records that change during the fetch stay
                // after the saved mark.
                final Date syncDate = TimeService.now();
                final Date lastSync = syncDates.getLastSyncDateForScope(importScope);
                // Stepping back one second overlaps the previous window so records stamped at the
                // boundary are not missed. Example: a last sync at 1,000,000 ms gives a filter
                // from 999,000 ms. A scope never synced passes null.
                lastSyncDateFilter.setLastSyncDate(lastSync != null ? new Date(lastSync.getTime() - 1000) : null);
                allDataSynchronizator.syncList(CollectionUtils.asList(importScope), result, lastSyncDateFilter);
                // The date is saved only after syncList returns. If syncList throws, the old date
                // stays and the next run fetches the same window again.
                syncDates.saveLastSyncDateForScope(importScope, syncDate);
            }
        }

        // Reached only when every scope imported without throwing. Otherwise lastSyncAll keeps its
        // old value and observers are not notified.
        syncDates.setLastSyncAll(now);
        syncDataNotifier.onSyncData(result);
    }


    @Override
    public void syncTerminal() throws ConnectionException, ProviderException, EldeVexException {
        final ImportScope importScope = ImportScope.TERMINAL_INFO;
        final SyncResult result = new SyncResult();
        final BaseFilter lastSyncDateFilter = new BaseFilter();
        final Date syncDate = TimeService.now();
        final Date lastSync = syncDates.getLastSyncDateForScope(importScope);
        // Uses the same one-second overlap as the full import, but without holding the lock that
        // importAllData takes.
        lastSyncDateFilter.setLastSyncDate(lastSync != null ? new Date(lastSync.getTime() - 1000) : lastSync);
        allDataSynchronizator.syncList(CollectionUtils.asList(importScope), result, lastSyncDateFilter);
        syncDates.saveLastSyncDateForScope(importScope, syncDate);
        syncDataNotifier.onSyncData(result);
    }

    @Override
    public synchronized final void synchronizeTime() {
        final Long timeDiff = userPreferenceService.getTimeDifference();
        if (timeDiff == null) {
            errorService.sendError(
                    new Exception("Trying to set server time difference in background thread with empty value from setting storage"));
        } else {
            TimeService.timeDifferenceChanged(timeDiff);
        }
    }

    @Override
    public void clearSyncTimes() {
    }

    private synchronized void importStatusPreparation(SyncResult syncResult) throws ConnectionException, DomainMapperException, ProviderException, EldeVexException {
        final ImportScope importScope = ImportScope.STATUS_PREPARATION;
        final Date lastSync = syncDates.getLastSyncDateForScope(importScope);
        final Date syncDate = TimeService.now();
        Date sinceDate = lastSync;
        if (sinceDate == null) {
            // Without a prior sync, status preparations from the last ten hours are fetched, and
            // the one-second step back applies in both cases. Example: a last sync at 5,000 ms
            // gives a filter from 4,000 ms.
            sinceDate = TimeService.nowMinusHours(10);

        }
        final StatusPreparationFilter filter = new StatusPreparationFilter(new Date(sinceDate.getTime() - 1000));
        allDataSynchronizator.syncList(CollectionUtils.asList(ImportScope.STATUS_PREPARATION), syncResult, filter);
        syncDates.saveLastSyncDateForScope(importScope, syncDate);
    }

    /**
     * Same window rule as status preparation, but expressed through a BillImportFilter. The saved
     * syncDate comes from before the fetch, so the next window begins where this one started.
     */
    protected synchronized void importBill(SyncResult syncResult) throws ConnectionException, DatabaseException, ProviderException, DomainMapperException, EldeVexException {
        final ImportScope importScope = ImportScope.BILL;
        final Date syncDate = TimeService.now();

        final BillImportFilter filter = new BillImportFilter();
        final Date lastSync = syncDates.getLastSyncDateForScope(importScope);
        Date sinceDate = lastSync;
        if (sinceDate == null) {
            sinceDate = TimeService.nowMinusHours(10);
        }
        filter.setLastSyncDate(new Date(sinceDate.getTime() - 1000));
        allDataSynchronizator.syncList(Collections.singletonList(importScope), syncResult, filter);
        syncDates.saveLastSyncDateForScope(importScope, syncDate);
    }
}
