/*
 * Filter for application queries that adds an optional fullSettings flag to the base query
 * options.
 */
package com.eldevex.common.data;

import java.util.Map;

public class ApplicationFilter extends BaseFilter {

  private String applicationUniqueId;

  private Boolean fullSettings;

  public ApplicationFilter() {
    super();
  }

  /**
   * Base fields keep their defaults here: page -1 and size 0, so no paging options are sent.
   */
  public ApplicationFilter(String applicationUniqueId) {
    this.applicationUniqueId = applicationUniqueId;
  }

  public ApplicationFilter(BaseFilter filter, String applicationUniqueId) {
    super(filter);
    this.applicationUniqueId = applicationUniqueId;
  }

  /**
   * Only this constructor sets full settings; the others leave the flag null.
   */
  public ApplicationFilter(BaseFilter filter) {
    super(filter);
    this.fullSettings = true;
  }

  public String getApplicationUniqueId() {
    return applicationUniqueId;
  }

  public void setApplicationUniqueId(String applicationUniqueId) {
    this.applicationUniqueId = applicationUniqueId;
  }

  @Override
  public Map<String, String> buildOptionsMap() {
    final Map<String, String> options = super.buildOptionsMap();
    // A null flag leaves the option out entirely, so only filters built by the BaseFilter-only
    // constructor emit it.
    if (fullSettings != null) {
      options.put("fullSettings", fullSettings ? "true" : "false");
    }
    return options;
  }
}
