/*
 * Implemented by DTOs that expose a Long external id.
 */
package com.eldevex.common.data;

public interface ExternalIdDTO {

    Long getExternalId();

}
