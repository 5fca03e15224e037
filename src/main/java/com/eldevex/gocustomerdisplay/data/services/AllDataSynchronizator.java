/*
 * Pulls remote data for the logged-in venue into local storage, one import scope at a time.
 * syncList stamps the shared filter with the venue id and the configured REST page size, then
 * hands the scopes to the inherited syncEachScope. syncScope maps one scope to a fetch through
 * IMainProvider followed by a store step. Bills and preparation statuses go to OrderStorage, while
 * directions go to DataImporter. Each step wraps what storage returned, together with the fetched
 * page, in a PaginationResult. Terminal info and any scope without a case of its own make no calls
 * and return a fixed result.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.common.data.BaseFilter;
import com.eldevex.common.data.PaginationResult;
import com.eldevex.common.data.SyncResult;
import com.eldevex.common.exception.BillIsEditingException;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.DatabaseException;
import com.eldevex.common.exception.DomainMapperException;
import com.eldevex.common.exception.EldeVexException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.dto.common.ListResponse;
import com.eldevex.dto.room.DirectionDTO;
import com.eldevex.dto.sale.bill.BillDTO;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.gocustomerdisplay.data.di.PerAccount;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.DataImporter;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.OrderStorage;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;
import com.eldevex.provider.domain.IMainProvider;
import com.eldevex.provider.domain.filter.BillImportFilter;

import java.util.List;

import javax.inject.Inject;

/**
 * Service for synchronizing all entities.
 */
@PerAccount
public class AllDataSynchronizator extends PaginatedSynchronizator<ImportScope, BaseFilter> {

    private final IMainProvider mainProvider;

    /**
     * Read from the logged user's organization when the object is built; if the organization is
     * null the constructor throws a NullPointerException. The value stays fixed for this
     * per-account instance.
     */
    final private String venueId;

    private final ApplicationConfig applicationConfig;

    private final DataImporter dataImporter;

    private final OrderStorage orderStorage;

    @Inject
    public AllDataSynchronizator(AccountData loggedUser, IMainProvider mainProvider, ApplicationConfig applicationConfig, DataImporter dataImporter, OrderStorage orderStorage) {
        super(ImportScope.class);
        this.mainProvider = mainProvider;
        this.venueId = loggedUser.getOrganization().getUniqueId();
        this.applicationConfig = applicationConfig;
        this.dataImporter = dataImporter;
        this.orderStorage = orderStorage;
    }

    @Override
    public void syncList(List<ImportScope> scopeData, SyncResult syncResult, BaseFilter importData) throws ProviderException, DatabaseException, DomainMapperException, ConnectionException, EldeVexException {
        // The caller's filter is changed in place, and any venue id or page size already set on it
        // is overwritten before any scope runs.
        importData.setVenueUniqueId(venueId);
        importData.setSize(applicationConfig.getRestPageSize());
        syncEachScope(scopeData, importData, syncResult);
    }

    @Override
    protected PaginationResult syncScope(ImportScope importScope, BaseFilter importData) throws ProviderException, ConnectionException, DatabaseException, DomainMapperException, EldeVexException {
        // A null scope makes this switch throw a NullPointerException before any fetch.
        switch (importScope) {
            case TERMINAL_INFO:
                return updateTerminal();
            case DIRECTION:
                return syncDirections(importData);
            case BILL:
                return syncBill(importData);
            case STATUS_PREPARATION:
                return syncAppKDSStatusPreparation(importData);
            default:
                // Scopes not listed above get the same fixed result as TERMINAL_INFO, with no
                // remote or storage call.
                return new PaginationResult(CollectionUtils.asList(1L), 0);
        }

    }

    private PaginationResult syncAppKDSStatusPreparation(BaseFilter importData) throws DatabaseException, ProviderException, DomainMapperException, ConnectionException {
        ListResponse<StatusPreparationDTO> query = mainProvider.getStatusPreparation(importData);
        // The raw DTO list is passed along with the storage result, so PaginationResult is built
        // from both what was stored and what the server sent.
        return PaginationResult.from(orderStorage.onSyncStatusPreparation(query.getData()), query.getData());
    }

    private PaginationResult syncBill(BaseFilter importData) throws ProviderException, ConnectionException, DatabaseException, DomainMapperException, BillIsEditingException {
        // Only BILL needs the subclass filter. Any other filter type, or a null filter, fails here
        // with IllegalArgumentException before the network is called.
        if (!(importData instanceof BillImportFilter)) {
            throw new IllegalArgumentException("BaseFilter is not BillImportFilter: " + importData);
        }
        ListResponse<BillDTO> query = mainProvider.getBills((BillImportFilter) importData);
        return PaginationResult.from(orderStorage.onSyncBill(query.getData()), query.getData());
    }

    /**
     * Makes no remote or storage call and returns a fixed result built the same way as the default
     * branch.
     */
    private PaginationResult updateTerminal() throws ProviderException, ConnectionException, DatabaseException, EldeVexException {
        return new PaginationResult(CollectionUtils.asList(1L), 0);
    }

    private PaginationResult syncDirections(BaseFilter importData) throws ProviderException, ConnectionException, DatabaseException, DomainMapperException {
        ListResponse<DirectionDTO> query = mainProvider.getDirections(importData);
        // Directions are saved through DataImporter rather than OrderStorage; the importer's
        // return value is paired with the fetched list.
        return PaginationResult.from(dataImporter.importDirections(query.getData()), query.getData());
    }

}
