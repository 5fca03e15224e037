package sync.request;

import java.util.Date;

/**
 * Paging and time window of one import request: records changed between dateFrom and dateTo, of
 * the venue venueUniqueId, size per page, either by page number or, for cursor paging, from
 * idFrom on. A page of -1 means "not set", as in the provider filters.
 */
public class FetchRequest {
    public Date dateFrom;
    public Date dateTo;
    public Long idFrom;
    public Long size;
    public int page = -1;
    public String venueUniqueId;
}
