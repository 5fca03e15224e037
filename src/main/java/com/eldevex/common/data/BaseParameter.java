/*
 * Base for request parameter objects that render themselves as a string-to-string map.
 */
package com.eldevex.common.data;

import java.util.Map;

public abstract class BaseParameter {

  public abstract Map<String, String> buildParameters();
}
