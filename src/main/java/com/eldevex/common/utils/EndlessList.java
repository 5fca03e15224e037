/*
 * Holds one page of items plus a hasMore flag; the list reference is stored exactly as passed in.
 */
package com.eldevex.common.utils;

import java.util.List;

public class EndlessList<DataType> {
    public final List<DataType> items;
    public final boolean hasMore;

    public EndlessList(List<DataType> items, boolean hasMore) {
        //noinspection AssignmentToCollectionOrArrayFieldFromParameter
        this.items = items;
        this.hasMore = hasMore;
    }
}
