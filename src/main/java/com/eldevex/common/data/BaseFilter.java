/*
 * Holds optional paging, date range, sorting and id criteria and turns them into string query
 * options. buildOptionsMap adds each criterion only when it has a meaningful value, so unset
 * fields simply do not appear in the map. The copy constructor carries every field over, which
 * subclasses use to extend an existing filter.
 */
package com.eldevex.common.data;

import com.eldevex.provider.v1.domain.filter.Sort;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BaseFilter {

  private Date lastSyncDate;
  private String venueUniqueId;
  /**
   * -1 and 0 mean no paging: page is sent only when 0 or more, size only when positive.
   */
  private int page = -1;
  private int size = 0;
  private Date dateTo;
  private Sort sort;
  private String sortBy;
  private Long idFrom;

  public BaseFilter() {
  }

  public BaseFilter(String venueUniqueId) {
    this.venueUniqueId = venueUniqueId;
    this.lastSyncDate = null;
  }

  public BaseFilter(Date lastSyncDate) {
    this.lastSyncDate = lastSyncDate;
  }

  /**
   * Date objects are shared, not cloned, so mutating one afterwards affects both filters.
   */
  public BaseFilter(BaseFilter filter) {
    this.lastSyncDate = filter.lastSyncDate;
    this.venueUniqueId = filter.venueUniqueId;
    this.page = filter.page;
    this.size = filter.size;
    this.dateTo = filter.dateTo;
    this.sort = filter.sort;
    this.sortBy = filter.sortBy;
    this.idFrom = filter.idFrom;
  }

  public BaseFilter(Date lastSyncDate, int page, int size) {
    this.lastSyncDate = lastSyncDate;
    this.page = page;
    this.size = size;
  }

  public Date getLastSyncDate() {
    return lastSyncDate;
  }

  public void setLastSyncDate(Date lastSyncDate) {
    this.lastSyncDate = lastSyncDate;
  }

  public String getVenueUniqueId() {
    return venueUniqueId;
  }

  public void setVenueUniqueId(String venueUniqueId) {
    this.venueUniqueId = venueUniqueId;
  }

  public int getPage() {
    return page;
  }

  public void setPage(int page) {
    this.page = page;
  }

  public Map<String, String> buildOptionsMap() {
    final Map<String, String> map = new HashMap<>();
    // includeDeleted is sent as true on every call.
    map.put("includeDeleted", "true");
    // A zero or pre-epoch date counts as unset, so new Date(0) adds no dateFrom; when dateFrom is
    // sent, dateZoneUTC marks it as UTC-formatted.
    if (lastSyncDate != null && lastSyncDate.getTime() > 0) {
      map.put("dateFrom", new DateUTCMapper().transformModel(lastSyncDate));
      map.put("dateZoneUTC", "true");
    }
    if (page >= 0) {
      map.put("page", String.valueOf(page));
    }
    if (size > 0) {
      map.put("size", String.valueOf(size));
    }
    if (dateTo != null) {
      map.put("dateTo", new DateUTCMapper().transformModel(dateTo));
    }
    // Both the direction and the field are needed; sortBy "name" with a sort whose toString is
    // "ASC" gives "name,ASC".
    if (sort != null && sortBy != null) {
      map.put("sort", sortBy + "," + sort.toString());
    }
    if (idFrom != null) {
      map.put("idFrom", String.valueOf(idFrom));
    }
    return map;
  }

  public int getSize() {
    return size;
  }

  public void setSize(int size) {
    this.size = size;
  }

  /**
   * Set together because buildOptionsMap emits sort only when both are non-null.
   */
  public void setSort(Sort sort, String sortBy) {
    this.sort = sort;
    this.sortBy = sortBy;
  }

  public void setDateTo(Date dateTo) {
    this.dateTo = dateTo;
  }

  public void setIdFrom(Long idFrom) {
    this.idFrom = idFrom;
  }

  public Long getIdFrom() {
    return this.idFrom;
  }

}
