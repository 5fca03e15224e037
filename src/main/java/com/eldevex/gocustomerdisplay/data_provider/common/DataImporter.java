/*
 * Imports one ImportScope at a time from ProviderClient and saves each page through the given
 * repositories and settings holders. importScopeInto sets the venue id and a page size of 80. It
 * then pages by id cursor through importAll when the provider type is V2 or the scope supports
 * updated pagination, and by page number otherwise. The collected names go into the scope's entry
 * in ImportStateCache. The constructor also subscribes to EmptyResult events and schedules an
 * ImportTask under SYNC_TERMINAL for each one.
 */
package com.eldevex.gocustomerdisplay.data_provider.common;

import android.util.Log;

import app.account.AccountInfo;

import sync.cache.EmptyResult;
import sync.cache.ImportStateCache;

import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;
import com.eldevex.gocustomerdisplay.domain.model.enums.DataProviderType;
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;
import com.eldevex.provider.common.exception.ConnectionException;

import app.contract.ListHolder;
import app.contract.PaymentSession;
import app.contract.ProviderClient;
import app.contract.ReceiptSync;
import app.contract.RemoteSettings;

import event.Event;
import event.EventBus;
import event.Listener;

import app.info.AppVersionInfo;

import sync.request.FetchRequest;

import storage.Repository;

import app.model7.TerminalInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Objects;

public final class DataImporter extends PaginatedImporter<ImportScope, FetchRequest> {

    public final ProviderClient providerClient;
    public final ReceiptSync terminalSettingsManager;
    public final AppVersionInfo appVersionInfo;
    public final Repository orderRepository;
    public final PaymentSession terminalSession;
    public final RemoteSettings settingsStore;
    public final String venueUniqueId;
    public final TaskService taskService;
    public final ListHolder terminalSettings;

    public DataImporter(AccountInfo accountInfo,
                        AppVersionInfo appVersionInfo,
                        ReceiptSync terminalSettingsManager,
                        Repository orderRepository,
                        ProviderClient providerClient,
                        PaymentSession terminalSession,
                        RemoteSettings settingsStore,
                        EventBus eventBus,
                        TaskService taskService,
                        ListHolder terminalSettings) {
        // Whether id-cursor paging is used for every scope is fixed here, from the provider type
        // at construction.
        super(settingsStore.getDataProviderType() == DataProviderType.V2);

        this.providerClient = providerClient;
        this.venueUniqueId = accountInfo.getOrganization().getOrganizationId();
        this.appVersionInfo = appVersionInfo;
        this.terminalSettingsManager = terminalSettingsManager;
        this.orderRepository = orderRepository;
        this.terminalSession = terminalSession;
        this.settingsStore = settingsStore;
        this.taskService = taskService;
        this.terminalSettings = terminalSettings;

        Listener listener = new Listener() {
            @Override
            public final void onCallback(Event event) {
                // A new task is created per event, so each EmptyResult posted leads to its own
                // scheduled ImportTask.
                ImportTask importTask = new ImportTask(DataImporter.this);

                DataImporter.this.taskService.schedule(importTask, TaskService.TaskTag.SYNC_TERMINAL);
            }
        };

        eventBus.subscribe(EmptyResult.class, false, listener);
    }

    @Override
    public final ImportResult importPage(ImportScope scope, FetchRequest importParams) throws ConnectionException {
        // Branches on ordinal position, so reordering the ImportScope constants changes which
        // fetch each scope runs. Ordinals with no branch return an empty result.
        switch (scope.ordinal()) {
            case 0: {
                ArrayList directions = this.providerClient.fetchDirections(importParams);
                // updatedCount is the number of fetched objects, which the paging loops compare
                // with the page size.
                return ImportResult.from(this.terminalSettingsManager.mergeDirections(directions), directions);
            }
            case 1: {
                ArrayList terminals = this.providerClient.fetchTerminals(importParams);

                // This terminal's own entry, if the server returned it, is stored in the session.
                TerminalInfo terminalInfo = (TerminalInfo) CollectionFacade.on(terminals).find(item -> Objects.equals(((TerminalInfo) item).uid, this.terminalSession.getTerminalUniqueId()));
                if (terminalInfo != null) {
                    this.terminalSession.applyTerminalInfo(terminalInfo);
                }

                // Both results have updatedCount 0, so either paging loop stops after this one
                // request.
                if (this.terminalSettingsManager.updateTerminals(terminals)) {
                    return ImportResult.imported();

                } else {
                    return ImportResult.empty();
                }
            }
            case 2: {
                ArrayList bills = this.providerClient.fetchBills(importParams);
                return ImportResult.from(this.orderRepository.saveBills(bills), bills);
            }
            case 3: {
                // Terminal settings are fetched without paging parameters, and the result always
                // reports as empty.
                this.terminalSettings.applyNetworkAnalysisSettings(this.providerClient.fetchTerminalSettings());

                return ImportResult.empty();
            }
            case 4: {
                ArrayList statusPreparations = this.providerClient.fetchStatusPreparations(importParams);
                return ImportResult.from(this.orderRepository.saveStatusPreparations(statusPreparations), statusPreparations);
            }
            default: {
                return ImportResult.empty();
            }
        }
    }

    public final void importScopeInto(ImportScope scope, ImportStateCache stateCache, FetchRequest importParams) throws ConnectionException {
        importParams.venueUniqueId = this.venueUniqueId;

        // Both paging loops compare each page's count with this size to decide whether another
        // page exists.
        importParams.size = 80L;

        long currentTimeMillis = System.currentTimeMillis();

        LinkedList list = null;
        if (this.isSupported) {
            list = this.importAll(scope, importParams);

        } else if (scope.supportsUpdatedPagination()) {
            list = this.importAll(scope, importParams);
        } else {
            // Page-number loop: e.g. pages returning 80, 80 and 13 items request pages 0, 1 and 2
            // and leave downloadedCount at 173. A full last page costs one more request.
            this.downloadedCount = 0;

            LinkedList linkedList = new LinkedList();
            boolean import_ = true;
            int page = 0;
            while (import_) {
                importParams.page = page;

                ImportResult importResult = this.importPage(scope, importParams);

                this.downloadedCount += importResult.updatedCount;
                linkedList.addAll(importResult.names);

                if (importResult.updatedCount != importParams.size) {
                    import_ = false;
                }

                page += 1;
            }

            list = linkedList;
        }

        stateCache.stateFor(scope).append(list);

        long currentTimeMillis2 = System.currentTimeMillis();

        Object[] objArr = new Object[4];

        objArr[0] = scope.toString();
        objArr[1] = this.downloadedCount;
        objArr[2] = stateCache.stateFor(scope).pending.size();
        objArr[3] = currentTimeMillis2 - currentTimeMillis;

        // Logs the scope, items downloaded, size of the scope's pending list and elapsed
        // milliseconds.
        Log.d("Import", String.format("%s\t\t download:%s  update:%s\t time:%sms", objArr));
    }
}
