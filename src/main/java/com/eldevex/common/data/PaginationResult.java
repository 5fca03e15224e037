/*
 * Describes one downloaded sync page: the updated IDs, the page size and any external IDs the
 * items carry.
 */
package com.eldevex.common.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaginationResult {
    public final List<Long> updateIds;
    public final int downloadedPageSize;
    public final List<Long> externalIds;

    public int getDownloadedPageSize() {
        return downloadedPageSize;
    }

    public static <T> PaginationResult from(List<Long> updateIds, List<T> list) {
        List<Long> externalIds = new ArrayList<>();
        // Collects external IDs in list order and stops at the first element that is not an
        // ExternalIdDTO. A list of other types therefore yields no IDs, while downloadedPageSize
        // still counts every element.
        for (T element : list) {
            if (!(element instanceof ExternalIdDTO))
                break;
            else
                externalIds.add(((ExternalIdDTO) element).getExternalId());
        }
        return new PaginationResult(updateIds, list.size(), externalIds);
    }

    public PaginationResult(List<Long> updateIds, int downloadedPageSize) {
        this.updateIds = updateIds;
        this.downloadedPageSize = downloadedPageSize;
        // An empty list is used here, so externalIds is not null from this constructor.
        this.externalIds = Collections.emptyList();
    }

    public PaginationResult(List<Long> updateIds, int downloadedPageSize, List<Long> externalIds) {
        this.updateIds = updateIds;
        this.downloadedPageSize = downloadedPageSize;
        this.externalIds = externalIds;
    }
}
