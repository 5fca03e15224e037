/*
 * Immutable JSON item naming a changed resource type and its change date as a raw string, which
 * ResourceDTOMapper converts through DateUTCMapper.
 */
package com.eldevex.provider.model.web.sync;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ResourceWebDTO {

    @SerializedName("resourceType")
    private final String resourceType;

    /**
     * Kept as text here, because conversion to a date happens only in the mapper.
     */
    @SerializedName("changeDate")
    private final String changeDate;

    public ResourceWebDTO(String resourceType, String changeDate) {
        this.resourceType = resourceType;
        this.changeDate = changeDate;
    }

    public String getChangeDate() {
        return changeDate;
    }

    public String getResourceType() {
        return resourceType;
    }
}
