/*
 * Contract for stored objects with a numeric id and a string unique id used when matching items.
 */
package com.eldevex.common.data;

public interface Entity {

  Long getId();

  String getUniqueId();

  void setId(Long id);

}
