/*
 * Gson envelope for a paged list reply, holding the items and the total count, and turning into
 * the shared ListResponse once the items are mapped.
 */
package com.eldevex.provider.model.web;

import com.google.gson.annotations.SerializedName;
import com.eldevex.dto.common.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class ListWebResponse<T> {

    @SerializedName(value = "data")
    private List<T> data = new ArrayList<>();

    @SerializedName(value = "total")
    private int total;

    public ListWebResponse() {
    }

    public ListWebResponse(List<T> data, int total) {
        this.data = data;
        this.total = total;
    }

    /**
     * Only the total is taken from response; its items are replaced by mapData, which the caller
     * maps first. For example, a total of 40 with 10 mapped items gives a ListResponse of those 10
     * and a total of 40.
     */
    public static <E, T> ListResponse<E> map(ListWebResponse<T> response, List<E> mapData) {
        return new ListResponse<>(mapData, response.total);
    }

    public List<T> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
