/*
 * Holds paging, sorting, date-range and venue fields for list queries, and toQueryMap turns the
 * set ones into string request parameters.
 */
package com.eldevex.provider.v1.domain.filter;

import com.eldevex.common.utils.DateFormat;

import java.util.Date;
import java.util.HashMap;

public class BaseFilter {

  public Date dateFrom;

  public String venueUniqueId;

  /**
   * A value of -1 means no page; toQueryMap sends page only when it is zero or more.
   */
  public int page = -1;

  /**
   * A value of 0 means no size; only a positive size is sent.
   */
  public int size = 0;

  public Sort sort;

  public String sortBy;

  public Date dateTo;

  public BaseFilter() {}

  public HashMap toQueryMap() {
    HashMap params = new HashMap();
    // includeDeleted is set to true even when every other field is unset, and venueUniqueId is
    // never put in the map.
    params.put("includeDeleted", "true");
    // A dateFrom at or before the epoch is skipped, so new Date(0) acts like null, and dateZoneUTC
    // is added only together with dateFrom.
    if (dateFrom != null && dateFrom.getTime() > 0) {
      params.put("dateFrom", DateFormat.formatLongUTC(dateFrom));
      params.put("dateZoneUTC", "true");
    }
    if (page >= 0) {
      params.put("page", String.valueOf(page));
    }
    if (size > 0) {
      params.put("size", String.valueOf(size));
    }
    // Unlike dateFrom, dateTo is sent for any non-null value, the epoch included.
    if (dateTo != null) {
      params.put("dateTo", DateFormat.formatLongUTC(dateTo));
    }
    // Both fields are needed; for example, sortBy "name" with Sort.DESC gives "name,DESC".
    if (sort != null && sortBy != null) {
      params.put("sort", sortBy + "," + sort.toString());
    }
    return params;
  }

  @Override
  public final String toString() {
    return new StringBuilder(128)
        .append("BaseFilter")
        .append("{")
        .append("lastSyncDate=").append(dateFrom)
        .append(", venueUniqueId='").append(venueUniqueId).append('\'')
        .append(", page=").append(page)
        .append(", size=").append(size)
        .append(", sort=").append(sort)
        .append(", sortBy='").append(sortBy).append('\'')
        .append(", idFrom=null")
        .append(", dateTo=").append(dateTo)
        .append('}').toString();
  }
}
