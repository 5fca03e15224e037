/*
 * Gson envelope for one page of results plus a total count; map wraps items the caller has already
 * converted into a new Page.
 */
package app.api2;

import java.util.ArrayList;
import java.util.List;

import paging.Page;
import com.google.gson.annotations.SerializedName;

public class PagedResponse<T> {

    /**
     * Starts as an empty list, so getData is non-null when the reply omits the key.
     */
    @SerializedName("data")
    private List<T> data = new ArrayList();
    @SerializedName("total")
    private int total;

    public static <E, T> Page<E> map(PagedResponse<T> response, List<E> items) {
        int total = response.total;
        Page<E> page = new Page<>();
        page.items = items;
        return page;
    }

    public final List<T> getData() {
        return this.data;
    }
}
