/*
 * Holds one client-group link of an application in the JSON form read and written through Gson,
 * with each field bound to a fixed JSON key. AppClientClientGroupDTOMapper reads it through the
 * getters when building the application-layer DTO. In the other direction it builds this object
 * through the constructor and passes null for id, venueId and clientGroupId. Every field can be
 * changed afterwards through its setter.
 */
package com.eldevex.provider.model.web.application;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppClientClientGroupWebDTO {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("venueId")
    private Integer venueId;

    @Expose
    @SerializedName("applicationId")
    private Integer applicationId;

    @Expose
    @SerializedName("clientGroupId")
    private Integer clientGroupId;

    @Expose
    @SerializedName("clientGroupUniqueId")
    private String clientGroupUniqueId;

    @Expose
    @SerializedName("externalClientGroupId")
    private String externalClientGroupId;

    /**
     * Gson writes this value under lastEditDateUTC and also accepts the key lastEditDate when
     * reading.
     */
    @Expose
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private String lastEditDateUTC;

    /**
     * Arguments are stored as given with no null checks, so any of them may be null.
     */
    public AppClientClientGroupWebDTO(Integer id, Integer venueId, Integer applicationId, Integer clientGroupId, String clientGroupUniqueId, String externalClientGroupId, String lastEditDateUTC) {
        this.id = id;
        this.venueId = venueId;
        this.applicationId = applicationId;
        this.clientGroupId = clientGroupId;
        this.clientGroupUniqueId = clientGroupUniqueId;
        this.externalClientGroupId = externalClientGroupId;
        this.lastEditDateUTC = lastEditDateUTC;
    }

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

    /**
     * The accessor pair is named lastEditDate, while the field and its primary JSON key carry the
     * UTC suffix; the mapper calls these accessors.
     */
    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    public void setLastEditDate(String lastEditDateUTC) {
        this.lastEditDateUTC = lastEditDateUTC;
    }
}
