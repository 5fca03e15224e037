package com.eldevex.provider.domain.filter;

import com.eldevex.common.data.BaseFilter;

import java.util.List;

/**
 * Filter of the bill import. The bill ids and statuses are not put into buildOptionsMap; the web
 * provider sends them as separate lists and leaves a null list out.
 */
public class BillImportFilter extends BaseFilter {

  private List<String> uniqueIds;
  private List<String> statuses;

  public BillImportFilter() {
    super();
  }

  public List<String> getUniqueIds() {
    return uniqueIds;
  }

  public List<String> getStatuses() {
    return statuses;
  }

  public void setUniqueIds(List<String> uniqueIds) {
    this.uniqueIds = uniqueIds;
  }

  public void setStatuses(List<String> statuses) {
    this.statuses = statuses;
  }
}
