/*
 * Base for importers that fetch a scope in pages through the abstract importPage and walk them
 * with an id cursor. importAll keeps asking for pages, summing updatedCount into downloadedCount
 * and collecting names. After each full page it moves importParams.idFrom to the highest non-null
 * id that page returned.
 */
package com.eldevex.gocustomerdisplay.data_provider.common;

import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.TimeService;
import com.eldevex.common.utils.ResourceClosers;
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;
import com.eldevex.provider.common.exception.ConnectionException;

import sync.request.FetchRequest;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

public abstract class PaginatedImporter<S extends ImportScope, F extends FetchRequest> {
    public final boolean isSupported;
    public int downloadedCount;

    public PaginatedImporter(boolean isSupported) {
        this.isSupported = isSupported;
    }

    public final LinkedList importAll(ImportScope scope, FetchRequest importParams) throws ConnectionException {
        // Set once before the loop so every page shares the same upper date bound. The value stays
        // in the caller's importParams afterwards.
        if (importParams.dateTo == null) {
            Date now = TimeService.now();

            importParams.dateTo = now;
        }

        this.downloadedCount = 0;

        LinkedList<String> linkedList = new LinkedList<>();

        while (true) {
            ImportResult importResult = this.importPage((S) scope, (F) importParams);

            this.downloadedCount += importResult.updatedCount;

            linkedList.addAll(importResult.names);

            // A short page ends the import. For example, with size 80, pages of 80 then 30 end
            // after two requests with downloadedCount 110.
            if (importResult.updatedCount < importParams.size) {
                break;
            }

            Collection ids = CollectionFacade.on(importResult.ids).filterNotNull().items;

            // Highest id of the page is the cursor for the next one.
            Long lastId = null;
            if (ids != null) {
                Iterator iterator = ids.iterator();
                try {
                    while (iterator.hasNext()) {
                        Long value = identity((Long) iterator.next());
                        if (value != null && (lastId == null || value.compareTo(lastId) > 0)) {
                            lastId = value;
                        }
                    }
                } finally {
                    if (iterator instanceof AutoCloseable) {
                        try {
                            ResourceClosers.close((AutoCloseable) iterator);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }

            // Stops when a full page carries no ids, or when its highest id equals the current
            // cursor, since asking again with the same idFrom would not advance.
            if (lastId == null) {
                break;
            }

            if (lastId.equals(importParams.idFrom)) {
                break;
            }

            importParams.idFrom = lastId;
        }

        return linkedList;
    }

    private static Long identity(Long value) {
        return value;
    }

    public abstract ImportResult importPage(S scope, F importParams) throws ConnectionException;
}
