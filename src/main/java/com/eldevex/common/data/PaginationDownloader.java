/*
 * Collects all pages of a paged download into one list. download resets to page 0, builds a
 * BaseFilter with the date and page size, and calls the supplied IDownloadMethod once per page.
 * The list it returns is the instance's own field, which is cleared at the start of every call.
 */
package com.eldevex.common.data;

import com.eldevex.common.exception.ProviderException;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PaginationDownloader<T> {

    private final IDownloadMethod<T> downloadMethod;
    private final int limit;

    private final List<T> downloadData;
    private int page;

    public PaginationDownloader(int limit, IDownloadMethod<T> downloadMethod) {
        this.downloadMethod = downloadMethod;
        this.limit = limit;
        this.downloadData = new LinkedList<>();
    }

    public List<T> download(Date baseModifiedFrom) throws ProviderException {
        page = 0;
        downloadData.clear();
        BaseFilter filter = new BaseFilter();
        filter.setLastSyncDate(baseModifiedFrom);
        filter.setPage(page);
        filter.setSize(limit);

        while (true) {
            List<T> downloaded = downloadMethod.download(filter);
            downloadData.addAll(downloaded);
            // A page shorter than limit ends the loop. With limit 50, pages of 50 and then 12
            // items give 62 items in two calls.
            if (downloaded.size() < limit) {
                break;
            } else {
                filter.setPage(++page);
            }
        }
        return downloadData;
    }

    public interface IDownloadMethod<T> {
        List<T> download(BaseFilter filter) throws ProviderException;
    }
}
