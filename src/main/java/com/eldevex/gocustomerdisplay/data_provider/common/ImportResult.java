/*
 * Holds what one page import returned: names reported by the saving code, the ids of the fetched
 * objects, and updatedCount, which the paging loops compare with the page size.
 */
package com.eldevex.gocustomerdisplay.data_provider.common;

import app.mapper.LongProvider;

import com.eldevex.common.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImportResult {
    public final List<String> names;
    public final int updatedCount;
    public final List<Long> ids;

    public ImportResult(List names, List ids, int updatedCount) {
        this.names = names;
        this.updatedCount = updatedCount;
        this.ids = ids;
    }

    /**
     * updatedCount is objects.size(), and ids follow getValue() of each object in order.
     */
    public static <T extends LongProvider> ImportResult from(List<String> names, List<T> objects) {
        ArrayList ids = new ArrayList<>();

        for (T object : objects) {
            ids.add(object.getValue());
        }

        return new ImportResult(names, ids, objects.size());
    }

    public static ImportResult empty() {
        return new ImportResult(
                new ArrayList<>(),
                Collections.emptyList(),
                0
        );
    }

    /**
     * Carries a one-element names list but updatedCount 0, so it adds a name while still ending
     * either paging loop.
     */
    public static ImportResult imported() {
        return new ImportResult(
                CollectionUtils.asList(""),
                Collections.emptyList(),
                0
        );
    }
}
