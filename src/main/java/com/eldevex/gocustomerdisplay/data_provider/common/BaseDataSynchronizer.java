/*
 * Runs repeated import passes off the main thread. start() posts syncTask, a SafeTaskRunner, after
 * 5000 ms, and when that runner finishes it runs DelayedStartRunnable, which posts the same runner
 * again until stop() clears running. A pass in sync() picks its scopes from
 * ImportScope.firstSync() before any pass has completed, or otherwise from the server's SyncPlan
 * since lastSyncDate. It then imports them one at a time through DataImporter into one
 * ImportStateCache, which is registered with contractImporter at the end.
 */
package com.eldevex.gocustomerdisplay.data_provider.common;

import android.os.Handler;
import android.os.HandlerThread;

import assets.AssetLoader;

import sync.cache.ImportStateCache;

import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.common.utils.TimeService;
import com.eldevex.common.utils.Projection;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer;
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;
import com.eldevex.gocustomerdisplay.domain.model.sync.SyncPlan;
import com.eldevex.gocustomerdisplay.domain.model.sync.SyncStep;
import com.eldevex.provider.common.exception.ConnectionException;

import app.contract.Availability;
import app.contract.ConnectionStatus;
import app.contract.CredentialsProvider;
import app.contract.DisplayController;
import app.contract.ProviderClient;
import app.contract.RemoteSettings;

import event.EventBus;

import sync.request.FetchRequest;

import runner.SyncRunnable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Base class for periodic synchronizers. A dedicated HandlerThread runs syncTask repeatedly.
 * syncState.lastSyncDate holds the start time of the last completed pass, and
 * syncState.scopeImportDates maps each scope to the start time of its last import.
 */
public abstract class BaseDataSynchronizer implements IDataSynchronizer {

    /**
     * Used both as the wait before the first run after start() and, through DelayedStartRunnable,
     * as the gap between the end of one run and the start of the next.
     */
    static final long SYNC_DELAY_PERIOD = 5000L;

    public final ProviderClient providerClient;
    public final Availability availability;
    public final DisplayController connectionChecker;
    public final ConnectionStatus serverTimeSynchronizer;
    public final RemoteSettings remoteSettings;
    public final app.contract.DataImporter contractImporter;
    public final AssetLoader assetLoader;
    public final EventBus notifier;
    public final DataImporter importer;
    public final SyncTimes syncState;
    public final String deviceId;
    public final SafeTaskRunner syncTask;

    public Handler handler;
    public HandlerThread handlerThread;
    public boolean running;

    public BaseDataSynchronizer(ProviderClient providerClient,
                                ConnectionStatus serverTimeSynchronizer,
                                DisplayController connectionChecker,
                                Availability availability,
                                app.contract.DataImporter contractImporter,
                                CredentialsProvider credentialsProvider,
                                RemoteSettings remoteSettings,
                                EventBus notifier,
                                DataImporter importer,
                                AssetLoader assetLoader) {
        // Starts with a null lastSyncDate and an empty scope map, so the first pass imports
        // ImportScope.firstSync() and generic scopes fetch with a null dateFrom.
        SyncTimes syncTimes = new SyncTimes();
        syncTimes.lastSyncDate = null;
        syncTimes.scopeImportDates = new HashMap<>();
        this.syncState = syncTimes;
        this.running = false;
        this.contractImporter = contractImporter;
        this.remoteSettings = remoteSettings;
        this.providerClient = providerClient;
        this.assetLoader = assetLoader;
        this.availability = availability;
        this.importer = importer;
        this.connectionChecker = connectionChecker;
        this.notifier = notifier;
        this.serverTimeSynchronizer = serverTimeSynchronizer;

        // This terminal's unique id is sent as the device id with each sync-state request.
        this.deviceId = credentialsProvider.getTerminalUniqueId();

        // One SafeTaskRunner instance is built here and reused for every post, so stop() cancels
        // all pending runs with a single removeCallbacks(syncTask).
        SafeTaskRunner safeTaskRunner = new SafeTaskRunner(this, new SyncRunnable(this), new DelayedStartRunnable(this));
        this.syncTask = safeTaskRunner;
    }

    // Status preparation is ordered apart from the other scopes.
    public static Comparable orderOf(ImportScope syncPlan) {
        // Returns 1 for STATUS_PREPARATION and 0 for every other scope. sync() sorts by this key
        // with SORT.DESC, which places STATUS_PREPARATION ahead of the rest.
        return syncPlan == ImportScope.STATUS_PREPARATION ? 1 : 0;
    }


    @Override
    public void start() {
        // A second start() while running returns at once, so each running period has one thread
        // and one posting loop.
        if (this.running) {
            return;
        }

        // Priority 10 is Android's THREAD_PRIORITY_BACKGROUND.
        this.handlerThread = new HandlerThread("NewSyncBackgroundService", 10);
        this.handlerThread.start();

        this.handler = new Handler(this.handlerThread.getLooper());
        // Set before the first post because SafeTaskRunner does nothing while running is false.
        this.running = true;

        this.handler.postDelayed(
                this.syncTask,
                SYNC_DELAY_PERIOD
        );
    }

    @Override
    public void stop() {
        // Cleared first so a run already in progress does not repost when it finishes. stop() does
        // not wait for that run.
        this.running = false;

        if (this.handler != null) {
            this.handler.removeCallbacks(this.syncTask);
        }

        if (this.handlerThread != null) {
            // quit() ends the looper. The handler field keeps the old handler until the next
            // start() replaces it.
            this.handlerThread.quit();
            this.handlerThread = null;
        }
    }

    /**
     * Synchronized, as are the helpers it calls, so two callers never run passes on this instance
     * at the same time.
     */
    @Override
    public final synchronized void sync(IDataSynchronizer.SyncCallback callback) throws ConnectionException {
        if (callback != null) {
            // onStep(null) is sent once before any scope, then onStep(scope) before each one.
            callback.onStep(null);
        }

        // Runs before the pass start time is read below.
        if (this.serverTimeSynchronizer.syncTimeDifferenceIfDue()) {
            this.updateTimeDifference();
        }

        Date lastSyncDate = (Date) this.syncState.lastSyncDate;
        // This start time becomes lastSyncDate only if every scope imports without throwing, so
        // after a failed pass the server is asked again from the older date.
        Date date = TimeService.now();

        AbstractList<ImportScope> orderScope = new LinkedList<>();

        if (lastSyncDate == null) {
            orderScope.addAll(ImportScope.firstSync());
            orderScope = CollectionUtils.on(orderScope).distinct().toArrayList();

        } else {
            // A null plan leaves the list empty, so the pass imports nothing but still advances
            // lastSyncDate and registers a fresh cache.
            SyncPlan syncPlan = this.providerClient.fetchSyncState(lastSyncDate, this.deviceId);
            if (syncPlan != null) {
                for (SyncStep syncStep : syncPlan.steps) {
                    orderScope.addAll(syncStep.scopes());
                }
                // Steps of one plan may repeat scopes, so duplicates are dropped before importing.
                orderScope = CollectionUtils.on(orderScope).distinct().toArrayList();
            }
        }

        CollectionUtils.CollectionQuery scopeQuery = CollectionFacade.on(orderScope);
        CollectionUtils.SORT sort = CollectionUtils.SORT.DESC;
        Projection transformer = scope -> orderOf((ImportScope) scope);
        scopeQuery.sortBy(sort, transformer);
        Collection<ImportScope> scopeCollection = scopeQuery.items;

        ArrayList<ImportScope> scopeArrayList = new ArrayList<>();
        // Guards against the query leaving items null.
        if (scopeCollection != null) {
            scopeArrayList.addAll(scopeCollection);
        }

        ImportStateCache stateCache = new ImportStateCache();

        Date updatedAt;
        Iterator<ImportScope> iterator = scopeArrayList.iterator();
        while (true) {
            ImportScope scope;
            // The inner loop handles BILL and STATUS_PREPARATION through their own methods and
            // continues. Any other scope breaks out to the generic import below.
            while (true) {
                Date since;
                do {
                    if (!iterator.hasNext()) {
                        // Reached only after every scope has succeeded, so both the date update
                        // and the register call happen at the very end.
                        this.syncState.lastSyncDate = date;
                        this.contractImporter.register(stateCache);
                        return;
                    }

                    scope = iterator.next();
                    if (callback != null) {
                        callback.onStep(scope);
                    }

                    if (scope == ImportScope.BILL) {
                        this.syncBill(stateCache);
                    } else {
                        if (scope != ImportScope.STATUS_PREPARATION) {
                            break;
                        }

                        this.syncStatusPreparation(stateCache);
                    }
                } while (true);

                FetchRequest importParams = new FetchRequest();
                // Read before the request, so records changed while the import runs fall after the
                // saved time and are fetched again next pass.
                updatedAt = TimeService.now();

                since = (Date) ((HashMap) this.syncState.scopeImportDates).get(scope);
                // A scope never imported keeps a null dateFrom. Otherwise the saved time moves
                // back one second, e.g. 10:00:05.000 becomes 10:00:04.000.
                if (since != null) {
                    since = new Date(since.getTime() - 1000);
                }

                importParams.dateFrom = since;

                // The date is stored only after this returns. If it throws, the old date stays and
                // the next pass retries from it.
                this.importer.importScopeInto(scope, stateCache, importParams);
                ((HashMap) this.syncState.scopeImportDates).put(scope, updatedAt);
            }
        }
    }

    /**
     * Unlike the generic path, a first import never sends a null dateFrom. It falls back to
     * TimeService.nowMinusHours(10), then moves back one more second.
     */
    public final synchronized void syncBill(ImportStateCache res) throws ConnectionException {
        ImportScope importScope = ImportScope.BILL;

        Date updatedAt = TimeService.now();

        FetchRequest importParams = new FetchRequest();

        Date since = (Date) ((HashMap) this.syncState.scopeImportDates).get(importScope);
        if (since == null) {
            since = TimeService.nowMinusHours(10);
        }

        importParams.dateFrom = new Date(since.getTime() - 1000);

        this.importer.importScopeInto(importScope, res, importParams);
        ((HashMap) this.syncState.scopeImportDates).put(importScope, updatedAt);
    }

    /**
     * Same date rule as syncBill, applied to STATUS_PREPARATION. updatedAt is still read before
     * the request.
     */
    public final synchronized void syncStatusPreparation(ImportStateCache res) throws ConnectionException {
        ImportScope importScope = ImportScope.STATUS_PREPARATION;

        Date date = (Date) ((HashMap) this.syncState.scopeImportDates).get(importScope);
        Date updatedAt = TimeService.now();

        if (date == null) {
            date = TimeService.nowMinusHours(10);
        }

        FetchRequest importParams = new FetchRequest();

        importParams.dateFrom = new Date(date.getTime() - 1000);

        this.importer.importScopeInto(importScope, res, importParams);
        ((HashMap) this.syncState.scopeImportDates).put(importScope, updatedAt);
    }

    /**
     * Passes the remote settings' time difference to TimeService. sync() calls it only when
     * syncTimeDifferenceIfDue() returns true.
     */
    public final synchronized void updateTimeDifference() {
        Long timeDifference = this.remoteSettings.getTimeDifference();

        TimeService.timeDifferenceChanged(timeDifference);
    }

    @Override
    public final Date getLastSyncDate() {
        // Null until the first pass completes.
        return (Date) this.syncState.lastSyncDate;
    }

    /**
     * Clears only the per-scope dates and keeps lastSyncDate. The next pass therefore still
     * follows a server SyncPlan, but its generic scopes fetch with a null dateFrom, and BILL and
     * STATUS_PREPARATION fall back to nowMinusHours(10).
     */
    @Override
    public final void clearCache() {
        ((HashMap) this.syncState.scopeImportDates).clear();
    }

    /**
     * The synchronizer's state: lastSyncDate is the start time of the last completed pass (Date),
     * scopeImportDates maps each scope to the start time of its last import (HashMap of ImportScope
     * to Date).
     */
    public static final class SyncTimes {
        public Object lastSyncDate;
        public Object scopeImportDates;
    }
}
