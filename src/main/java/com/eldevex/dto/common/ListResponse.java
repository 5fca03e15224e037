package com.eldevex.dto.common;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of provider results. total is the count the source reported, which need not equal the
 * size of data. The no-argument form holds an empty list and a total of 0.
 */
public class ListResponse<T> {
    private final List<T> data;
    private final int total;

    public ListResponse() {
        this(new ArrayList<>(), 0);
    }

    /**
     * The list is stored as given, not copied.
     */
    public ListResponse(List<T> data, int total) {
        this.data = data;
        this.total = total;
    }

    public List<T> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
