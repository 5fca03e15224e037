/*
 * Pairs a change date with a resource type string. Both are fixed at construction, and the Date is
 * returned as the same object that was stored.
 */
package com.eldevex.dto.sync;

import java.util.Date;

public class ResourceDTO {

    private final Date changeDate;
    private final String resourceType;

    public ResourceDTO(Date changeDate, String resourceType) {
        this.changeDate = changeDate;
        this.resourceType = resourceType;
    }

    public String getResourceType() {
        return resourceType;
    }


    public Date getChangeDate() {
        return changeDate;
    }
}
