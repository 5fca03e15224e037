/*
 * Base class for downloading data scope by scope in pages. A subclass supplies syncScope, which
 * fetches and stores one page and reports the downloaded count, updated ids and external ids.
 * syncEachScope walks the scopes, uses id-based paging when a scope supports it and page numbers
 * otherwise, and records the collected ids in the SyncResult. Both paging methods change the
 * shared filter, so its idFrom is restored before each scope. downloadCount is reset per scope and
 * only feeds the log line.
 */
package com.eldevex.gocustomerdisplay.data.services;

import android.util.Log;

import com.eldevex.common.data.BaseFilter;
import com.eldevex.common.data.PaginationResult;
import com.eldevex.provider.v1.domain.filter.Sort;
import com.eldevex.common.data.SyncResult;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.DatabaseException;
import com.eldevex.common.exception.DomainMapperException;
import com.eldevex.common.exception.EldeVexException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.common.utils.TimeService;
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;

import java.util.LinkedList;
import java.util.List;

public abstract class PaginatedSynchronizator<S extends ImportScope, F extends BaseFilter> {

    private final Class<S> scopeClass;
    private int downloadCount;

    PaginatedSynchronizator(Class<S> scopeClass) {
        this.scopeClass = scopeClass;
    }

    public final Class<S> getScopeClass() {
        return scopeClass;
    }

    void syncEachScope(List<S> scopes, F filter, SyncResult syncResult) throws DatabaseException, ProviderException, DomainMapperException, ConnectionException, EldeVexException {
        Long initialIdFrom = filter.getIdFrom();
        for (S scope : scopes) {
            long time = System.currentTimeMillis();
            // newPagination moves idFrom forward while paging. Without this reset, a later scope
            // would start after the previous scope's last id.
            filter.setIdFrom(initialIdFrom);

            List<Long> ids;
            if (scope.supportsUpdatedPagination()) {
                ids = newPagination(scope, filter);
            } else {
                ids = pagination(scope, filter);
            }

            syncResult.stats(scope).addResult(ids);

            time = System.currentTimeMillis() - time;

            Log.d("Import", scope.toString() + "\t\t download:" + downloadCount + "  update:" + syncResult.stats(scope).updateIds.size() + "\t time:" + time + "ms");
        }
    }

    private List<Long> pagination(S scope, F filter) throws ConnectionException, DatabaseException, ProviderException, DomainMapperException, EldeVexException {
        downloadCount = 0;
        List<Long> ids = new LinkedList<>();

        // Page numbers start at 0, and any page whose row count differs from the requested size
        // ends the loop. With size 50, pages returning 50, 50 and 12 rows take three requests.
        for (int i = 0; ; i++) {
            filter.setPage(i);

            PaginationResult paginationResult = syncScope(scope, filter);

            downloadCount += paginationResult.getDownloadedPageSize();
            ids.addAll(paginationResult.updateIds);

            if (paginationResult.getDownloadedPageSize() != filter.getSize()) {
                return ids;
            }
        }
    }

    private List<Long> newPagination(S scope, F filter) throws ConnectionException, DatabaseException, ProviderException, DomainMapperException, EldeVexException {
        // Pages are sorted by id ascending, and page stays at 0 while idFrom advances past the
        // largest external id seen. dateTo is set once here, so every request in the loop uses the
        // same bound.
        filter.setDateTo(TimeService.now());
        filter.setSort(Sort.ASC, "id");
        filter.setPage(0);

        downloadCount = 0;

        List<Long> ids = new LinkedList<>();

        while (true) {
            PaginationResult paginationResult = syncScope(scope, filter);
            downloadCount += paginationResult.getDownloadedPageSize();
            ids.addAll(paginationResult.updateIds);

            if (paginationResult.getDownloadedPageSize() < filter.getSize()) {
                return ids;
            }

            Long maxId = CollectionUtils.on(paginationResult.externalIds).filterNotNull().maxComparable(e -> e);

            if (maxId == null) continue;

            // If the largest id has not moved past the current idFrom, the next request would
            // return the same rows, so paging stops here.
            if (maxId.equals(filter.getIdFrom())) {
                return ids;
            }

            filter.setIdFrom(maxId);
        }
    }

    protected abstract PaginationResult syncScope(S scope, F filter) throws DatabaseException, ProviderException, DomainMapperException, ConnectionException, EldeVexException;

    public abstract void syncList(List<S> scopeList, SyncResult syncResult, BaseFilter baseFilter) throws ProviderException, ConnectionException, EldeVexException;
}
