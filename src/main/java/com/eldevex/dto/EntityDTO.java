/*
 * Common contract of the entity DTOs: an id, a last edit date and a deleted flag.
 */
package com.eldevex.dto;

import java.util.Date;

public interface EntityDTO {

	default Boolean isDeleted() {
		return false;
	}

	String getUniqueId();

	Date getLastEditDate();

}
