/*
 * Extends the base filter with an includeOpened flag, always sent as an option, and a list of bill
 * unique ids kept outside the options map.
 */
package com.eldevex.provider.domain.filter;

import com.eldevex.common.data.BaseFilter;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class StatusPreparationFilter extends BaseFilter {
  private List<String> billUniqueIds;
  /**
   * Primitive flag, so buildOptionsMap sends "false" even when it was never set.
   */
  private boolean includeOpened = false;

  public StatusPreparationFilter() {
    super();
  }

  public StatusPreparationFilter(Date minUpdateOn) {
    super(minUpdateOn);
  }

  public boolean isIncludeOpened() {
    return includeOpened;
  }

  public void setIncludeOpened(boolean includeOpened) {
    this.includeOpened = includeOpened;
  }

  @Override public Map<String, String> buildOptionsMap() {
    Map<String, String> map = super.buildOptionsMap();
    map.put("includeOpened", String.valueOf(includeOpened));
    return map;
  }

  public List<String> getBillUniqueIds() {
    return billUniqueIds;
  }

  public void setBillUniqueIds(List<String> billUniqueIds) {
    this.billUniqueIds = billUniqueIds;
  }

  /**
   * Compares only includeOpened and billUniqueIds; base filter state takes no part, so filters
   * with different base options can compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    if(o == null || getClass() != o.getClass()) return false;

    StatusPreparationFilter that = (StatusPreparationFilter) o;

    if(includeOpened != that.includeOpened) return false;
    return billUniqueIds != null ? billUniqueIds.equals(that.billUniqueIds) : that.billUniqueIds == null;

  }

  @Override
  public int hashCode() {
    // Same two fields as equals; e.g. includeOpened true and null ids give 31*1+0 = 31.
    int result = (includeOpened ? 1 : 0);
    result = 31 * result + (billUniqueIds != null ? billUniqueIds.hashCode() : 0);
    return result;
  }
}
