/*
 * Gson reads the link between an application and a client group into this class. It carries
 * numeric ids for the record, venue, application and group, plus the group's unique id, an
 * external id and a raw edit date. Unlike the addition DTOs it has setters, so code can build or
 * change it as well as parse it. AppClientClientGroupDTOMapper reads the application id, both
 * string group ids and the edit date.
 */
package com.eldevex.provider.model.local.application;

import com.google.gson.annotations.SerializedName;

public class AppClientClientGroupLocalDTO {
    @SerializedName("id")
    private Integer id;

    @SerializedName("venueId")
    private Integer venueId;

    /**
     * This id is boxed, so a missing key leaves null. The mapper turns it into a string with
     * String.valueOf, so 12 becomes "12".
     */
    @SerializedName("applicationId")
    private Integer applicationId;

    @SerializedName("clientGroupId")
    private Integer clientGroupId;

    @SerializedName("clientGroupUniqueId")
    private String clientGroupUniqueId;

    @SerializedName("externalClientGroupId")
    private String externalClientGroupId;

    /**
     * The date is raw text, which DateUTCMapper parses at mapping time.
     */
    @SerializedName("lastEditDate")
    private String lastEditDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getVenueId() {
        return venueId;
    }

    public void setVenueId(Integer venueId) {
        this.venueId = venueId;
    }

    public Integer getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Integer applicationId) {
        this.applicationId = applicationId;
    }

    public Integer getClientGroupId() {
        return clientGroupId;
    }

    public void setClientGroupId(Integer clientGroupId) {
        this.clientGroupId = clientGroupId;
    }

    public String getClientGroupUniqueId() {
        return clientGroupUniqueId;
    }

    public void setClientGroupUniqueId(String clientGroupUniqueId) {
        this.clientGroupUniqueId = clientGroupUniqueId;
    }

    public String getExternalClientGroupId() {
        return externalClientGroupId;
    }

    public void setExternalClientGroupId(String externalClientGroupId) {
        this.externalClientGroupId = externalClientGroupId;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public void setLastEditDate(String lastEditDate) {
        this.lastEditDate = lastEditDate;
    }
}
