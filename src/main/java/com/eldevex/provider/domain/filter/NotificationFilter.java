/*
 * Extends the base filter's query options with optional published and includeEmptyTerminal flags,
 * and collects terminal unique ids in a list exposed through its getter rather than the options
 * map.
 */
package com.eldevex.provider.domain.filter;

import com.eldevex.common.data.BaseFilter;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NotificationFilter extends BaseFilter {
  private Boolean published;
  private Boolean includeEmptyTerminal;
  private List<String> terminalUniqueIds = new LinkedList<>();

  public void setPublished(Boolean published) {
    this.published = published;
  }

  public void setIncludeEmptyTerminal(Boolean includeEmptyTerminal) {
    this.includeEmptyTerminal = includeEmptyTerminal;
  }

  public void addTerminalUniqueId(String uniqueId) {
    terminalUniqueIds.add(uniqueId);
  }

  public List<String> getTerminalUniqueIds() {
    return terminalUniqueIds;
  }

  @Override public Map<String, String> buildOptionsMap() {
    Map<String, String> map = super.buildOptionsMap();
    // Null leaves the key out, so an unset flag is sent differently from false.
    if(published != null) {
      map.put("published", published ? "true" : "false");
    }
    if(includeEmptyTerminal != null) {
      map.put("includeEmptyTerminal", includeEmptyTerminal ? "true" : "false");
    }

    return map;
  }
}
